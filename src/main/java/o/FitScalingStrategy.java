/*
 * Scores a drawable against a viewport as a fit factor times a crop penalty, each at most 1, and
 * reports the drawable's own full bounds as the rect.
 */
package o;

import android.graphics.Rect;

public class FitScalingStrategy extends ScalingStrategy {
    @Override
    protected float computeScale(Dimension viewportSize, Dimension drawableSize) {
        // A viewport with no area scores 0 before either of its sides is used as a divisor.
        if (viewportSize.width <= 0 || viewportSize.height <= 0) {
            return 0;
        }
        final float widthScale = viewportSize.width * 1.0f / drawableSize.width;
        final float heightScale = viewportSize.height * 1.0f / drawableSize.height;
        final float scaleFit = 1.0f / invertIfBelowOne(widthScale) / invertIfBelowOne(heightScale);

        final float viewportAspect = viewportSize.width * 1.0f / viewportSize.height;
        final float drawableAspect = drawableSize.width * 1.0f / drawableSize.height;
        final float aspectRatio = invertIfBelowOne(viewportAspect / drawableAspect);
        // Aspect-ratio mismatch lowers the score by its cube
        final float scaleCrop = 1.0f / aspectRatio / aspectRatio / aspectRatio;

        // For example, a 200×100 viewport with a 100×100 drawable gives ratios 2 and 1, so the fit
        // is 0.5. Aspects 2 and 1 give a penalty of 1/8, so the score is 0.0625.
        return scaleFit * scaleCrop;
    }

    @Override
    public Rect getRect(Dimension viewportSize, Dimension drawableSize) {
        final int drawablePossibleWidth = drawableSize.width;
        final int drawablePossibleHeight = drawableSize.height;
        return new Rect(0, 0, drawablePossibleWidth, drawablePossibleHeight);
    }

    private static float invertIfBelowOne(float scale) {
        if (scale < 1) {
            return 1f / scale;
        }
        return scale;
    }
}
