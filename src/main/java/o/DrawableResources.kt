/*
 * Loads a drawable through ContextCompat, styled by the given context's theme.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** A drawable resource. */
object DrawableResources {
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
