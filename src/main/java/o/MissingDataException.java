package o;

/**
 * A barcode has fewer bits than its encoding needs; getInstance() gives the shared instance,
 * without a stack trace.
 */
public final class MissingDataException extends Exception {
    private static final MissingDataException INSTANCE = new MissingDataException();

    private MissingDataException() {
        super(null, null, false, false);
    }

    public static MissingDataException getInstance() {
        return INSTANCE;
    }
}
