/*
 * Adapts zxing's GridSampler to this package's BitGrid and SamplingException types. zxing calls
 * the two final BitMatrix overrides. Each one wraps the matrix in a BitGrid, delegates to the
 * matching abstract method that a subclass implements, and returns the result's matrix. Failures
 * are translated at the boundary: SamplingException becomes NotFoundException on the way out to
 * zxing, and checkPoints turns zxing's NotFoundException back into SamplingException for
 * subclasses.
 */
package core;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;

/**
 * zxing's GridSampler, with the sampling in this package's types; zxing's detectors that use the
 * installed sampler are handed on to the subclass.
 */
public abstract class ImageSampler extends GridSampler {

    /**
     * The first eight coordinates receive zxing's p1To to p4To values, and the last eight receive
     * its p1From to p4From values, in that order.
     */
    public abstract BitGrid sampleGrid(BitGrid image, int maxWidth, int maxHeight,
            float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4,
            float x1To, float y1To, float x2To, float y2To, float x3To, float y3To, float x4To, float y4To)
            throws SamplingException;

    /**
     * Receives zxing's PerspectiveTransform already wrapped in a QuadTransform.
     */
    public abstract BitGrid sampleTransformed(BitGrid image, int maxWidth, int maxHeight, QuadTransform transform)
            throws SamplingException;

    /**
     * Moves points just outside the image onto its edge; throws if one lies further out.
     */
    protected static void checkPoints(BitGrid image, float[] points) throws SamplingException {
        try {
            checkAndNudgePoints(image.matrix, points);
        } catch (NotFoundException e) {
            throw SamplingException.instance();
        }
    }

    @Override
    public final BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY,
            float p1ToX, float p1ToY, float p2ToX, float p2ToY, float p3ToX, float p3ToY, float p4ToX, float p4ToY,
            float p1FromX, float p1FromY, float p2FromX, float p2FromY, float p3FromX, float p3FromY,
            float p4FromX, float p4FromY) throws NotFoundException {
        try {
            return sampleGrid(new BitGrid(image), dimensionX, dimensionY, p1ToX, p1ToY, p2ToX, p2ToY, p3ToX, p3ToY,
                    p4ToX, p4ToY, p1FromX, p1FromY, p2FromX, p2FromY, p3FromX, p3FromY, p4FromX, p4FromY).matrix;
        } catch (SamplingException e) {
            // This is rethrown as NotFoundException because it is the only checked exception that
            // zxing's sampleGrid signature allows.
            throw NotFoundException.getNotFoundInstance();
        }
    }

    @Override
    public final BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform)
            throws NotFoundException {
        try {
            return sampleTransformed(new BitGrid(image), dimensionX, dimensionY, new QuadTransform(transform)).matrix;
        } catch (SamplingException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
