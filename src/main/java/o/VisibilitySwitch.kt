package o

import android.view.View

/** Visibility of a view: shown, gone, or shown only while a condition holds. */
object VisibilitySwitch {
    fun show(view: View) = view.show()

    fun asBinder(view: View) = view.hide()

    fun asInterface(view: View, condition: () -> Boolean) = view.setVisibleIf(condition)
}
