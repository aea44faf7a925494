package o

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

/** Scrolls the form so that the view with a message shows. */
fun ScrollView.applyColorTo(view: View) {
    post { smoothScrollTo(0, view.top) }
}

fun TextView.setTextOrHide(value: String?) = setTextIfPresent(value)

/** A click listener that takes one click at a time: a second click while one runs is dropped. */
fun View.setOnSafeClickListener(action: (View) -> Unit) {
    setOnClickListener { view ->
        view.isClickable = false
        try {
            action(view)
        } finally {
            view.isClickable = true
        }
    }
}

fun TextInputLayout.editText(): EditText? = editText

/** Names start with a capital letter. */
fun EditText.applyNameFormat() {
    inputType = inputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
}

/** The form's text fields take at most 100 characters. */
fun EditText.applyCommonFormat() {
    filters = filters + InputFilter.LengthFilter(100)
}
