package bson

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** A form field set up as the login's fields are (app.InputFieldSetup, app.EditTextSetup). */
object TextInputConfigurator {
    fun configure(layout: TextInputLayout) = app.InputFieldSetup.prepare(layout)
}

object EditTextConfigurator {
    fun configure(editText: EditText) = app.EditTextSetup.prepare(editText)
}
