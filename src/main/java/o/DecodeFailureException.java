package o;

/**
 * The bits of a barcode don't hold what their encoding says; getInstance() gives the shared
 * instance, without a stack trace.
 */
public final class DecodeFailureException extends Exception {
    private static final DecodeFailureException INSTANCE = new DecodeFailureException();

    private DecodeFailureException() {
        super(null, null, false, false);
    }

    public static DecodeFailureException getInstance() {
        return INSTANCE;
    }
}
