package o;

/**
 * A barcode was read but its check characters do not match.
 */
public final class ChecksumMismatchException extends Exception {
    private static final ChecksumMismatchException INSTANCE = new ChecksumMismatchException();

    private ChecksumMismatchException() {
        super(null, null, false, false);
    }

    public static ChecksumMismatchException create() {
        return INSTANCE;
    }
}
