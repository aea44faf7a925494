package app

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** A map marker's icon from a drawable resource; none without a context. */
object MarkerIcons {
    fun fromDrawable(context: Context?, id: Int): Drawable? = context?.let { ContextCompat.getDrawable(it, id) }
}
