/*
 * An identifier holder whose trace and span IDs are both empty strings, shared through one
 * instance.
 */
package o;

final class NoopSpanContext implements SpanIdentifiers {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    static final NoopSpanContext INSTANCE = new NoopSpanContext();

    @Override
    public final String getTraceId() {
        return "";
    }

    @Override
    public final String getSpanId() {
        return "";
    }

    @Override
    public final String toString() {
        return "NoopSpanContext";
    }
}
