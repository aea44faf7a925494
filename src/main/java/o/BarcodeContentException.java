package o;

/** A barcode's contents break its format's rules (app.InvalidFormatException); o/Preconditions' decoders throw it. */
public abstract class BarcodeContentException extends Exception {
    protected BarcodeContentException() {
        super(null, null, false, false);
    }
}
