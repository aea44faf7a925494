package app;

public final class NoMatchException extends ScanException {
    private static final NoMatchException INSTANCE = new NoMatchException();

    static {
        // The shared instance is thrown from many places, so a trace from its creation would
        // mislead.
        INSTANCE.setStackTrace(NO_TRACE);
    }

    private NoMatchException() {
    }

    private NoMatchException(Throwable th) {
        super(th);
    }

    // a fresh instance only when stack traces are captured, otherwise the shared one
    public static NoMatchException getInstance() {
        return captureStackTrace ? new NoMatchException() : INSTANCE;
    }

    /**
     * When traces are not captured, the shared instance is returned and the cause is dropped.
     */
    public static NoMatchException withCause(Throwable th) {
        return captureStackTrace ? new NoMatchException(th) : INSTANCE;
    }
}
