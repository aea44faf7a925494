package o;

import android.graphics.Rect;

/**
 * Scores how well a drawable of one size fits a viewport of another, and places it there;
 * FitScalingStrategy fits it whole.
 */
public abstract class ScalingStrategy {
    protected abstract float computeScale(Dimension viewportSize, Dimension drawableSize);

    public abstract Rect getRect(Dimension viewportSize, Dimension drawableSize);
}
