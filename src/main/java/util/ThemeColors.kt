package util

import android.content.Context
import androidx.core.content.ContextCompat

/** A colour resource's value under the context's theme. */
object ThemeColors {
    fun resolveColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
