package o;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * A barcode decoded from a frame, with the frame it came from.
 */
public final class FrameResult {
    private final DecodedBarcode result;
    private final Frame frame;

    public FrameResult(DecodedBarcode result, Frame frame) {
        this.result = result;
        this.frame = frame;
    }

    /**
     * Moves points found in the crop rect of the frame into the frame's coordinates.
     */
    public static List<CandidatePoint> transformPoints(List<CandidatePoint> points, Frame frame) {
        Rect crop = frame.getCropRect();
        List<CandidatePoint> result = new ArrayList<>(points.size());
        for (CandidatePoint point : points) {
            result.add(crop == null ? point : new CandidatePoint(point.getX() + crop.left, point.getY() + crop.top));
        }
        return result;
    }
}
