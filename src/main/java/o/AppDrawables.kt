package o

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object AppDrawables {
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}

/** The name o/WalletBitmaps knows the drawables helper under. */
typealias Drawables = AppDrawables
