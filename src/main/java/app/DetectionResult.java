/*
 * Wraps zxing's PDF417 detector result. It passes the bit matrix and rotation straight through and
 * copies each symbol's points into ScanPoint arrays.
 */
package app;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The PDF417 symbols found in an image: zxing's PDF417DetectorResult, its points as ScanPoints.
 */
final class DetectionResult {
    private final PDF417DetectorResult result;

    DetectionResult(PDF417DetectorResult result) {
        this.result = result;
    }

    BitMatrix getBits() {
        return result.getBits();
    }

    /**
     * Builds a new list on each call, with one array per symbol of the same length and order as
     * zxing's; a null point stays null at its index.
     */
    List<ScanPoint[]> getPoints() {
        List<ScanPoint[]> points = new ArrayList<>();
        for (ResultPoint[] symbol : result.getPoints()) {
            ScanPoint[] scanPoints = new ScanPoint[symbol.length];
            for (int i = 0; i < symbol.length; i++) {
                if (symbol[i] != null) {
                    scanPoints[i] = new ScanPoint(symbol[i].getX(), symbol[i].getY());
                }
            }
            points.add(scanPoints);
        }
        return points;
    }

    int getRotation() {
        return result.getRotation();
    }
}
