package o

import android.view.View

object ViewVisibility {
    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()

    /** Shows view where predicate holds, else hides it. */
    fun showIf(view: View, predicate: () -> Boolean) = view.showIf(predicate)

    /** Shows view, then runs action on it. */
    fun showAndRun(view: View, action: (View) -> Unit) {
        view.show()
        action(view)
    }
}
