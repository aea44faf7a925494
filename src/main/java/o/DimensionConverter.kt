package o

import android.content.Context
import android.util.TypedValue

object DisplayUnits {
    /** [dpToPx] of a whole dp value (o/ViewStyler's corners, strokes and paddings). */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = dpToPx(context, dp.toFloat())

    fun dpToPx(context: Context?, dp: Float): Float {
        val metrics = context?.resources?.displayMetrics ?: return dp
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }

    /** [dpToPx] of a whole dp value (o/TimeOfWeek's step spacing). */
    fun measure(context: Context?, dp: Int): Float = dpToPx(context, dp.toFloat())

    /** Pixels in dp for the given density, the fraction dropped. */
    fun toDimension(pixels: Long, density: Float): Long = (pixels / density).toLong()

    /** [toDimension] for a view's pixels (o/CheckedTextStyler). */
    fun convert(pixels: Int, density: Float): Long = toDimension(pixels.toLong(), density)
}
