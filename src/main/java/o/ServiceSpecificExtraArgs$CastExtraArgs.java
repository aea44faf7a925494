package o;

/** The rows, min to max, that a TelemetryData column spans; copied when a column takes it. */
final class ServiceSpecificExtraArgs$CastExtraArgs {
    private final int min;
    private final int max;

    ServiceSpecificExtraArgs$CastExtraArgs(int min, int max) {
        this.min = min;
        this.max = max;
    }

    ServiceSpecificExtraArgs$CastExtraArgs(ServiceSpecificExtraArgs$CastExtraArgs other) {
        this(other.min, other.max);
    }

    int getMin() {
        return min;
    }

    int getMax() {
        return max;
    }
}
