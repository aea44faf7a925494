package ui

import android.content.Context

object Dimensions {
    /** dp to pixels on the device's screen. */
    fun toPixels(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}
