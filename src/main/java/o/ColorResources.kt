/*
 * Reads a colour resource through ContextCompat as a packed ARGB int.
 */
package o

import android.content.Context
import androidx.core.content.ContextCompat

/** A colour resource's value. */
object ColorResources {
    fun getColor(context: Context, resId: Int): Int = ContextCompat.getColor(context, resId)
}
