/*
 * Reads PDF417 barcodes from a scan image. The detector returns corner point sets, and each set is
 * decoded using codeword width bounds estimated from its corners. Each decode becomes a ScanResult
 * tagged with its error-correction level, optional extra metadata, rotation and a symbology
 * identifier. decode and getFirst return only the first result, and they throw
 * BarcodeNotFoundException when nothing was produced. The reader holds no state, so reset has
 * nothing to clear.
 */
package app;

import o.Freezable;
import java.util.ArrayList;
import java.util.Map;

public final class Pdf417Reader implements BarcodeReader {
    /**
     * Typed zero-length array for toArray. A non-empty list gets a new array of the right size.
     */
    private static final ScanResult[] EMPTY_RESULTS = new ScanResult[0];

    @Override // app.BarcodeReader
    public final void reset() {
    }

    @Override // app.BarcodeReader
    public final ScanResult decode(ScanImage scanImage) throws BarcodeNotFoundException, BarcodeFormatException, BarcodeChecksumException {
        return getFirst(scanImage, null);
    }

    @Override // app.BarcodeReader
    public final ScanResult getFirst(ScanImage scanImage, Map<ScanHint, ?> map) throws BarcodeNotFoundException, BarcodeFormatException, BarcodeChecksumException {
        // Only the first result is used, so detection runs with multiple set to false.
        ScanResult[] buildRows = buildRows(scanImage, map, false);
        // An empty array means no symbol was both detected and decoded.
        if (buildRows.length == 0 || buildRows[0] == null) {
            throw BarcodeNotFoundException.getInstance();
        }
        return buildRows[0];
    }

    private static ScanResult[] buildRows(ScanImage scanImage, Map<ScanHint, ?> map, boolean multiple) throws BarcodeNotFoundException, BarcodeFormatException, BarcodeChecksumException {
        ArrayList arrayList = new ArrayList();
        DetectionResult detectionResult = Pdf417Detector.detect(scanImage, map, multiple);
        for (ScanPoint[] points : detectionResult.getPoints()) {
            // Each points array needs at least eight entries. Entries 4 to 7 go to the decoder as
            // corner points, and all eight feed the min and max span estimates.
            DecodedCode decoded = Pdf417Decoder.decode(detectionResult.getBits(), points[4], points[5], points[6], points[7], minSpan(points), maxSpan(points));
            ScanResult scanResult = new ScanResult(decoded.getText(), decoded.getRawBytes(), points, BarcodeType.PDF_417);
            scanResult.putMetadata(Freezable.ERROR_CORRECTION_LEVEL, decoded.getErrorCorrectionLevel());
            Pdf417Metadata metadata = (Pdf417Metadata) decoded.getTag();
            if (metadata != null) {
                scanResult.putMetadata(Freezable.PDF417_EXTRA_METADATA, metadata);
            }
            scanResult.putMetadata(Freezable.ORIENTATION, Integer.valueOf(detectionResult.getRotation()));
            // The identifier is "]L" followed by the decoded quality value; for example, a quality
            // of 2 gives "]L2".
            scanResult.putMetadata(Freezable.SYMBOLOGY_IDENTIFIER, "]L" + decoded.getQuality());
            arrayList.add(scanResult);
        }
        return (ScanResult[]) arrayList.toArray(EMPTY_RESULTS);
    }

    /**
     * Horizontal distance truncated to int; a null point gives 0.
     */
    private static int axisDistance(ScanPoint scanPoint, ScanPoint scanPoint2) {
        if (scanPoint == null || scanPoint2 == null) {
            return 0;
        }
        return (int) Math.abs(scanPoint.getX() - scanPoint2.getX());
    }

    /**
     * Same horizontal distance, but a null point gives Integer.MAX_VALUE instead of 0.
     */
    private static int axisDistanceOrMax(ScanPoint scanPoint, ScanPoint scanPoint2) {
        if (scanPoint == null || scanPoint2 == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(scanPoint.getX() - scanPoint2.getX());
    }

    /**
     * Largest of four horizontal spans: 0 to 4 and 1 to 5 as they are, 6 to 2 and 7 to 3 times
     * 17/18 with integer division. Example: spans 180, 170, 190 and 150 give max(180, 179, 170,
     * 141) = 180.
     */
    private static int maxSpan(ScanPoint[] points) {
        return Math.max(Math.max(axisDistance(points[0], points[4]), (axisDistance(points[6], points[2]) * 17) / 18), Math.max(axisDistance(points[1], points[5]), (axisDistance(points[7], points[3]) * 17) / 18));
    }

    /**
     * Smallest of the same four spans, scaled the same way; the example spans above give min(180,
     * 179, 170, 141) = 141.
     */
    private static int minSpan(ScanPoint[] points) {
        return Math.min(Math.min(axisDistanceOrMax(points[0], points[4]), (axisDistanceOrMax(points[6], points[2]) * 17) / 18), Math.min(axisDistanceOrMax(points[1], points[5]), (axisDistanceOrMax(points[7], points[3]) * 17) / 18));
    }
}
