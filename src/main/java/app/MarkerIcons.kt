package app

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/** A map marker's icon from a drawable resource; none without a context. */
object MarkerIcons {
    fun fromDrawable(context: Context?, id: Int): Drawable? = context?.let { ContextCompat.getDrawable(it, id) }

    /** The marker image that the theme attribute names, or the map's default marker when the theme names none. */
    fun getBitmapDescriptor(context: Context, attr: Int): BitmapDescriptor {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            BitmapDescriptorFactory.fromResource(value.resourceId)
        } else {
            BitmapDescriptorFactory.defaultMarker()
        }
    }
}
