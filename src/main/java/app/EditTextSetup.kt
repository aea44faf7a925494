package app

import android.widget.EditText

/** A form's text fields take one line. */
object EditTextSetup {
    fun prepare(editText: EditText) {
        editText.isSingleLine = true
    }
}
