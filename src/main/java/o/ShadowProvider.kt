package o

/** Provider returning the fragment. */
class ShadowProvider(private val shadow: setDrawerShadow) : () -> setDrawerShadow {
    /**
     * Always returns the instance given at construction, never a different object.
     */
    override fun invoke() = shadow
}
