// Stand-in for the material library's theme motion lookups, which o/ClearTextEndIconDelegate calls
// under these names: the served library's MotionUtils, with the caller's default when the theme
// sets no value.
package o;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import com.google.android.material.motion.MotionUtils;

final class ThemeUtils {
    private ThemeUtils() {
    }

    /** A duration in milliseconds from the theme attribute. */
    static int resolveValue(Context context, int attr, int defaultValue) {
        return MotionUtils.resolveThemeDuration(context, attr, defaultValue);
    }

    /** An interpolator from the theme attribute. */
    static TimeInterpolator resolveValue(Context context, int attr, TimeInterpolator defaultValue) {
        return MotionUtils.resolveThemeInterpolator(context, attr, defaultValue);
    }
}

/** The default interpolators of the motion lookups. */
final class Interpolators {
    static final TimeInterpolator DECELERATE = new DecelerateInterpolator();
    static final TimeInterpolator LINEAR = new LinearInterpolator();

    private Interpolators() {
    }
}
