package o;

/**
 * The bits of a barcode don't hold what their encoding says; getInstance() gives the shared
 * instance, without a stack trace.
 */
public final class DecodeFailureException extends BarcodeDataException {
    private static final DecodeFailureException INSTANCE = new DecodeFailureException();

    private DecodeFailureException() {
    }

    public static DecodeFailureException getInstance() {
        return INSTANCE;
    }
}
