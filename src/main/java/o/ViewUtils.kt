package o

import android.view.View

/** Small view helpers of the screens. */
object ViewUtils {
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
