package o;

/** A [RetryInfo] that holds the wait a response asked for. */
final class DefaultRetryInfo extends RetryInfo {

    private final long waitMillis;

    DefaultRetryInfo(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    @Override
    public long getWaitMillis() {
        return waitMillis;
    }
}
