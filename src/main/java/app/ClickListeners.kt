package app

import android.view.View

/** Click handling that the app's screens set on their views. */
object ClickListeners {
    fun setClickAction(view: View, action: (View) -> Unit) {
        view.setOnClickListener(action)
    }

    /** These click helpers, under the name app/ButtonRowViewHolder reads. */
    val helper: ClickListeners get() = this

    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
