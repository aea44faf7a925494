package o;

/**
 * A barcode has fewer bits than its encoding needs; getInstance() gives the shared instance,
 * without a stack trace.
 */
public final class MissingDataException extends BarcodeDataException {
    private static final MissingDataException INSTANCE = new MissingDataException();

    private MissingDataException() {
    }

    public static MissingDataException getInstance() {
        return INSTANCE;
    }
}
