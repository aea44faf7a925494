package app

import android.view.View

/** Click handling that the app's screens set on their views. */
object ClickListeners {
    fun setClickAction(view: View, action: (View) -> Unit) {
        view.setOnClickListener(action)
    }
}
