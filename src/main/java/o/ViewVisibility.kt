package o

import android.view.View

object ViewVisibility {
    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()

    /** Shows view, then runs action on it. */
    fun showAndRun(view: View, action: (View) -> Unit) {
        view.show()
        action(view)
    }
}
