package o

import android.view.View

/** Click handling for tile views. */
object ViewClickHelper {
    @JvmStatic
    fun setClickAction(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }
}
