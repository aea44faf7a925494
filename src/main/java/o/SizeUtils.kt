/*
 * Converts dp to whole pixels by system density, truncating: 10 dp at density 2.625 gives 26.
 */
package o

import android.content.res.Resources

object SizeUtils {
    fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
