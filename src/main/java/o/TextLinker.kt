package o

import com.google.android.material.textfield.TextInputLayout

/** Sets a form field up to show its error below it. */
object TextLinker {
    fun setFormatter(layout: TextInputLayout) {
        layout.isErrorEnabled = true
    }
}
