package app;

/**
 * A barcode was read but its contents break the format's rules.
 */
public final class BarcodeFormatException extends Exception {
    private static final BarcodeFormatException INSTANCE = new BarcodeFormatException();

    private BarcodeFormatException() {
        super(null, null, false, false);
    }

    public static BarcodeFormatException getInstance() {
        return INSTANCE;
    }
}
