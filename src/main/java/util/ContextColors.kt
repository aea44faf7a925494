package util

import android.content.Context
import androidx.core.content.ContextCompat

/** A colour resource's value in a context. */
object ContextColors {
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
