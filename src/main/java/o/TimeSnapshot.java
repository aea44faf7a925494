/*
 * Keeps three long readings fixed at construction and returns each unchanged through the overrides
 * of isServerAuthCodeRequested.
 */
package o;

/** The readings of the three clocks that isServerAuthCodeRequested.of takes together. */
final class TimeSnapshot extends isServerAuthCodeRequested {
    private final long wallTime;
    private final long elapsedRealtime;
    private final long uptime;

    /**
     * Arguments are stored as given, with no check of their range or their order between clocks.
     */
    TimeSnapshot(long wallTime, long elapsedRealtime, long uptime) {
        this.wallTime = wallTime;
        this.elapsedRealtime = elapsedRealtime;
        this.uptime = uptime;
    }

    @Override
    public long wallTime() {
        return wallTime;
    }

    @Override
    public long elapsedRealtime() {
        return elapsedRealtime;
    }

    @Override
    public long uptime() {
        return uptime;
    }
}
