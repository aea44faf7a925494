/*
 * Converts dp to pixels with the system display density, dropping the fraction: 10 dp at density
 * 2.75 gives 27.
 */
package app

import android.content.res.Resources

object DisplayUtils {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
