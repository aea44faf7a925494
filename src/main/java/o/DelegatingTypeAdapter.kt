package o

/** Holds a [ResolveFacetDSL] and exposes it. */
public class DelegatingTypeAdapter(private val delegate: ResolveFacetDSL) {

    /**
     * Always returns the instance given to the constructor; the field is never reassigned.
     */
    public fun getDelegate(): ResolveFacetDSL {
        return delegate
    }
}
