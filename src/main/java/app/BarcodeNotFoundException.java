/*
 * Every throw reuses one preallocated instance with no message, cause or stack trace, so no
 * allocation happens per failure.
 */
package app;

/**
 * No barcode was found.
 */
public final class BarcodeNotFoundException extends Exception {
    private static final BarcodeNotFoundException INSTANCE = new BarcodeNotFoundException();

    private BarcodeNotFoundException() {
        super(null, null, false, false);
    }

    public static BarcodeNotFoundException getInstance() {
        return INSTANCE;
    }
}
