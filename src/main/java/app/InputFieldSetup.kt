package app

import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout

/** A form field's error goes away as soon as its text changes. */
object InputFieldSetup {
    fun prepare(layout: TextInputLayout) {
        layout.editText?.doAfterTextChanged { layout.error = null }
    }
}
