package app;

/**
 * A scan found nothing it could read; NoMatchException is one. Its instances carry no stack trace
 * unless captureStackTrace is set.
 */
public abstract class ScanException extends Exception {
    protected static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];
    protected static boolean captureStackTrace;

    protected ScanException() {
    }

    protected ScanException(Throwable cause) {
        super(cause);
    }
}
