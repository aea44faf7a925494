package ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.content.ContextCompat

// What ui/TextInputField, a form field on an input layout (ui.InputLayout), is built on: its base,
// its contract and change listener, the owner that draws its error, and the helpers it calls.

/** A form field: its value and who is told when it changes. */
interface FieldContract {
    fun getValue(): Any

    fun setOnChangeListener(listener: Listener?)

    interface Listener {
        fun onValueChanged(field: FieldContract)
    }
}

/** A field on an input layout, which keeps the error it shows until the input changes. */
abstract class BaseField(protected val inputLayout: InputLayout) : FieldContract {
    /** The message of the error shown, or null. */
    var errorResId: Int? = null
        private set

    open fun showError(messageResId: Int) {
        errorResId = messageResId
    }

    open fun showFormattedError(messageResId: Int, formatArg: String) {
        errorResId = messageResId
    }

    open fun hideError() {
        errorResId = null
    }

    /** An edited input no longer shows the error it was checked with. */
    fun onInputChanged() {
        if (errorResId != null) hideError()
    }

    /** Drops the error state; a subclass releases its views. */
    open fun release() {
        errorResId = null
    }
}

/** A view that holds a field's input layout and draws the field's error itself. */
interface FieldOwner {
    fun getInputLayout(): InputLayout

    fun showError()

    fun hideError()
}

/** A text watcher that only acts after the text changed. */
abstract class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}

/** Sets up a field's edit text: one line, and focus on it when it is attached. */
object EditTextHelper {
    @JvmStatic
    fun configure(editText: EditText) {
        editText.isSingleLine = true
    }

    @JvmStatic
    fun attach(editText: EditText) {
        editText.requestFocus()
    }
}

object DrawableLoader {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}

/** The resources ui/TextInputField uses. */
class R {
    object string {
        @JvmField val error_label_tag = com.jaldara.kw.R.string.error_label_tag
    }

    object drawable {
        @JvmField val ic_field_error = com.jaldara.kw.R.drawable.ic_error
        @JvmField val bg_field_error = com.jaldara.kw.R.drawable.bg_field_error
        @JvmField val bg_field_normal = com.jaldara.kw.R.drawable.bg_field_normal
    }
}
