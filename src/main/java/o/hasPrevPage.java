package o;

/** A barcode's contents break its format's rules (app.InvalidFormatException); o/Preconditions' decoders throw it. */
public abstract class hasPrevPage extends Exception {
    protected hasPrevPage() {
        super(null, null, false, false);
    }
}
