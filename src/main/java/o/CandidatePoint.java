package o;

import com.google.zxing.ResultPoint;

/**
 * A point where a reader saw part of a possible barcode: zxing's ResultPoint.
 */
public final class CandidatePoint extends ResultPoint {
    public CandidatePoint(float x, float y) {
        super(x, y);
    }
}
