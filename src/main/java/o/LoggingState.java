/*
 * Shared animation timing helpers. The class offers five ready-made TimeInterpolator constants and
 * linear interpolation between two values. A clamped variant maps a sub-range of progress onto the
 * full interpolation.
 */
package o;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class LoggingState {
    public static final TimeInterpolator LINEAR = new LinearInterpolator();
    public static final TimeInterpolator ACCELERATE = new AccelerateTimeInterpolator();
    public static final TimeInterpolator ANTICIPATE = new AnticipateTimeInterpolator();
    public static final TimeInterpolator OVERSHOOT = new OvershootTimeInterpolator();
    public static final TimeInterpolator DECELERATE = new DecelerateInterpolator();

    /**
     * Only the scaled difference is rounded, not the sum. For example, lerpInt(10, 20, 0.25f)
     * gives 10 + round(2.5) = 13.
     */
    public static int lerpInt(int startValue, int endValue, float proportion) {
        return startValue + Math.round(proportion * (endValue - startValue));
    }

    public static float lerp(float startValue, float endValue, float proportion) {
        return startValue + proportion * (endValue - startValue);
    }

    /**
     * Outside the range from proportionStart to proportionEnd, the nearest endpoint value is
     * returned. Inside it, proportionX is first rescaled to 0–1; for example, start 0.2, end 0.6
     * and x 0.4 give 0.5. When start equals end, one of the first two branches catches every x, so
     * the division is never reached.
     */
    public static float lerpClamped(
            float startValue,
            float endValue,
            float proportionStart,
            float proportionEnd,
            float proportionX) {
        if (proportionX <= proportionStart) {
            return startValue;
        } else if (proportionX >= proportionEnd) {
            return endValue;
        } else {
            return LoggingState.lerp(startValue, endValue, (proportionX - proportionStart)
                    / (proportionEnd - proportionStart));
        }
    }
}
