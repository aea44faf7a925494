package o

import android.app.Dialog
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The dialog that the bottom-sheet menu's base creates. */
typealias MenuDialog = BottomSheetDialog

/** A list of parcelables put under [key], empty when there is none. */
fun <T : Parcelable> Bundle?.argumentList(key: String): List<T> =
    this?.getParcelableArrayList<T>(key) ?: emptyList()

/** The value put under [key]. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Bundle?.argument(key: String): T = this?.get(key) as T

/** Drawable lookup for the bottom-sheet menu's icon. */
object setContentInsetsRelative {
    fun onGetStatsCompleted(resources: Resources, id: Int, theme: Resources.Theme?): Drawable? =
        ResourcesCompat.getDrawable(resources, id, theme)
}

/** Dialog setup that the bottom-sheet menu runs on API 27 and above: the window's title. */
object DialogConfigurator {
    fun configure(dialog: Dialog, titleRes: Int) {
        dialog.setTitle(titleRes)
    }
}
