package o;

/**
 * A GS1 expanded barcode's data is missing or can't be found (o/MissingDataException,
 * o/DecodeFailureException); o/Preconditions' decoders throw it.
 */
public abstract class BarcodeDataException extends Exception {
    protected BarcodeDataException() {
        super(null, null, false, false);
    }

    /** The shared not-found instance (o/MissingDataException), as o/BitMatrixSampler throws it. */
    public static BarcodeDataException IPackageStatsObserver() {
        return MissingDataException.getInstance();
    }
}
