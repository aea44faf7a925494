package o;

import com.google.zxing.ResultPoint;

/**
 * A point of a decoded barcode in the image: zxing's ResultPoint.
 */
public final class BarcodePoint extends ResultPoint {
    public BarcodePoint(float x, float y) {
        super(x, y);
    }
}
