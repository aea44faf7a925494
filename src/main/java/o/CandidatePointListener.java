package o;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * Told of each possible barcode point that zxing's readers find (their ResultPointCallback).
 */
public interface CandidatePointListener extends ResultPointCallback {
    void foundPossibleResultPoint(CandidatePoint point);

    @Override
    default void foundPossibleResultPoint(ResultPoint point) {
        foundPossibleResultPoint(new CandidatePoint(point.getX(), point.getY()));
    }
}
