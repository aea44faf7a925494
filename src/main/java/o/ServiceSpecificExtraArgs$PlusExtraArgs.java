package o;

/** One entry of a TelemetryData column: where it starts and ends. */
final class ServiceSpecificExtraArgs$PlusExtraArgs {
    private final int start;
    private final int end;

    ServiceSpecificExtraArgs$PlusExtraArgs(int start, int end) {
        this.start = start;
        this.end = end;
    }

    int getStart() {
        return start;
    }

    int getEnd() {
        return end;
    }
}
