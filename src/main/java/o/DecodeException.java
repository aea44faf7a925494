package o;

/**
 * Decoded text names a character set that isn't known; create() gives the shared instance,
 * without a stack trace.
 */
public final class DecodeException extends Exception {
    private static final DecodeException INSTANCE = new DecodeException();

    private DecodeException() {
        super(null, null, false, false);
    }

    public static DecodeException create() {
        return INSTANCE;
    }
}
