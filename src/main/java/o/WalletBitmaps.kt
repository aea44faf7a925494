/*
 * Turns drawable resources into Google Maps bitmap descriptors by painting each drawable onto a
 * bitmap of its intrinsic size. It also looks up string and string-array resources by name at
 * runtime.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object WalletBitmaps {

    fun getBitmapDescriptor(context: Context?, resId: Int): BitmapDescriptor? {
        // A null context gives null instead of a descriptor.
        return context?.run { drawableToDescriptor(Drawables.getDrawable(this, resId)) }
    }

    private fun drawableToDescriptor(_icon: Drawable?): BitmapDescriptor {
        // Copy drawable to bitmap
        val canvas = Canvas()
        var icon: Drawable? = _icon

        // A null drawable, or one with no intrinsic size, gives a non-positive size here, which
        // Bitmap.createBitmap rejects with an exception.
        val w: Int = icon?.intrinsicWidth ?: 0
        val h: Int = icon?.intrinsicHeight ?: 0
        val mutableBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(mutableBitmap)
        icon?.apply {
            // Bounds must be set before draw, because a drawable's default bounds are empty and it
            // would paint nothing.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            draw(canvas)
        }

        // Convert bitmap to descriptor
        return BitmapDescriptorFactory.fromBitmap(mutableBitmap)
    }

    fun getStringResource(context: Context, name: String?): String {
        // getIdentifier returns 0 for an unknown name, and looking up resource 0 throws
        // Resources.NotFoundException.
        return context.getString(context.resources.getIdentifier(name, "string", context.packageName))
    }
    fun getStringArrayResource(context: Context, name: String?): Array<String> {
      // The same lookup applies here, with the name resolved as an array resource.
      return context.resources.getStringArray(context.resources.getIdentifier(name, "array", context.packageName))
    }

}
