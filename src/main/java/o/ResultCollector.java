/*
 * Binarizes luminance data, runs the reader on it and keeps the candidate points reported through
 * the listener callback during that attempt.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class ResultCollector implements CandidatePointListener {
    private BarcodeReader reader;

    private List<CandidatePoint> possibleResultPoints = new ArrayList<>();

    public ResultCollector(BarcodeReader reader) {
        this.reader = reader;
    }

    public DecodedBarcode decode(LuminanceData source) {
        BinaryImage bitmap = createBinaryBitmap(source);
        return decodeInternal(bitmap);
    }

    protected BinaryImage createBinaryBitmap(LuminanceData source) {
        return new BinaryImage(new ImageBinarizer(source));
    }

    protected DecodedBarcode decodeInternal(BinaryImage bitmap) {
        // Cleared at the start of each attempt, so the stored points belong only to the latest
        // decode.
        possibleResultPoints.clear();
        try {
            if (this.reader instanceof StatefulReader) {
                return ((StatefulReader) reader).decodeWithState(bitmap);
            } else {
                return this.reader.decode(bitmap);
            }
        } catch (Exception e) {
            // Any exception thrown while decoding becomes null, which callers treat as no barcode
            // found.
            return null;
        } finally {
            // Runs after success and failure alike, so each attempt starts from a reset reader.
            reader.reset();
        }
    }

    public List<CandidatePoint> getPossibleResultPoints() {
        // Returns a new list, so callers never hold the internal one that the next decode clears.
        return new ArrayList<>(possibleResultPoints);
    }

    @Override
    public void foundPossibleResultPoint(CandidatePoint point) {
        possibleResultPoints.add(point);
    }
}
