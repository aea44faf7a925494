package o;

/**
 * Holds a value that an AlternatingMapper mapped.
 */
public final class PayloadHolder {
    private final Object value;

    public PayloadHolder(Object value) {
        this.value = value;
    }
}
