package o;

/**
 * Holds the value of a source that a SafeParcelWriter mapped.
 */
public final class getTelemetryConfiguration {
    private final Object value;

    public getTelemetryConfiguration(Object value) {
        this.value = value;
    }
}
