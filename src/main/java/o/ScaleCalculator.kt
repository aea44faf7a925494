package o

import android.content.Context
import android.util.DisplayMetrics

/** Base of o/DpiScaleCalculator: a scale worked out from the display's metrics. */
abstract class ScaleCalculator(protected val context: Context) {
    protected abstract fun scaleFor(metrics: DisplayMetrics): Float
}
