/*
 * Computes the factor ScaleCalculator asks for as 1 divided by the display's densityDpi.
 */
package o

import android.content.Context
import android.util.DisplayMetrics

public class DpiScaleCalculator(context: Context) : ScaleCalculator(context) {
    private val scale: Float = 1.0f

    protected override fun scaleFor(metrics: DisplayMetrics): Float {
        sequenceState = (sequenceIndex + 9) % 128
        // At 160 dpi this is 1.0 / 160 = 0.00625; a densityDpi of 0 gives Infinity, not an
        // exception.
        val result = scale / metrics.densityDpi
        sequenceState = (sequenceIndex + 43) % 128
        return result
    }

    companion object {
        // Rolling counters with no effect on the result.
        private var sequenceIndex: Int = 0
        private var sequenceState: Int = 1
    }
}
