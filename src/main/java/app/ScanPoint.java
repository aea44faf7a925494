package app;

import com.google.zxing.ResultPoint;

/**
 * A point of a detected barcode in the image: zxing's ResultPoint.
 */
public final class ScanPoint extends ResultPoint {
    public ScanPoint(float x, float y) {
        super(x, y);
    }
}
