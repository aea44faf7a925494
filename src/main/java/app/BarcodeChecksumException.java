package app;

/**
 * A barcode was read but its error correction failed.
 */
public final class BarcodeChecksumException extends Exception {
    private static final BarcodeChecksumException INSTANCE = new BarcodeChecksumException();

    private BarcodeChecksumException() {
        super(null, null, false, false);
    }

    public static BarcodeChecksumException getInstance() {
        return INSTANCE;
    }
}
