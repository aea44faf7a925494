/*
 * Wraps the edit text inside an input layout as a form field, reporting each text change first to
 * the base class and then to one optional listener. Errors show as an owner's own indicator or an
 * icon on the edit text, plus, when the layout holds a tagged error label, a swapped background
 * and the message in that label; hideError reverses these steps. release detaches the watcher and
 * drops the listener.
 */
package ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

class TextInputField : BaseField {
    private val editText: EditText
    private var callback: FieldContract.Listener? = null
    private val context: Context
    private val textView: TextView?
    private val textWatcher: TextWatcher
    private var hasOwner: Boolean = false
    private var owner: FieldOwner? = null

    constructor(inputLayout: InputLayout, context: Context) : super(inputLayout) {
        this.context = context
        this.textWatcher = object : SimpleTextWatcher() {
            // On each edit, the base class's onInputChanged runs before the listener, which is
            // skipped while null.
            override fun afterTextChanged(editable: Editable) {
                this@TextInputField.onInputChanged()
                callback?.onValueChanged(this@TextInputField)
            }
        }
        // Throws IllegalStateException with this message when the layout has no edit text.
        check(inputLayout.getEditText() != null) { "Item view doesn't contain an edit text" }
        this.editText = inputLayout.getEditText()!!
        this.editText.addTextChangedListener(this.textWatcher)
        EditTextHelper.configure(this.editText)
        // The error label is optional and is found by its tag inside the layout
        this.textView = inputLayout.findViewWithTag<TextView>(inputLayout.getContext().getString(R.string.error_label_tag))
    }

    /**
     * The delegated constructor runs first with hasOwner still false; owner and hasOwner are then
     * set together, which the owner!! calls in the error methods rely on.
     */
    constructor(owner: FieldOwner, context: Context) : this(owner.getInputLayout(), context) {
        this.owner = owner
        this.hasOwner = true
    }

    override fun release() {
        this.editText.clearFocus()
        this.editText.removeTextChangedListener(this.textWatcher)
        this.callback = null
        super.release()
    }

    override fun getValue(): Any {
        val text: CharSequence? = this.editText.getText()
        return text?.toString() ?: ""
    }

    fun setValue(value: Any?) {
        val editText2 = this.editText
        // The value must be null or a String: null clears the text, and any other type fails the
        // cast.
        val str = if (value != null) value as String else ""
        editText2.setText(str)
    }

    override fun showError(messageResId: Int) {
        super.showError(messageResId)
        showErrorState()
        val textView2 = this.textView
        if (textView2 != null) {
            textView2.setText(this.context.getString(messageResId))
        }
    }

    private fun showErrorState() {
        // An owner draws its own error indicator; otherwise the edit text shows the error icon
        if (this.hasOwner) {
            this.owner!!.showError()
        } else {
            this.editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_field_error, 0)
        }
        // Without an error label, the background and label steps are skipped and only the icon or
        // owner indicator marks the error.
        if (this.textView != null) {
            val editText2 = this.editText
            editText2.setBackground(DrawableLoader.getDrawable(editText2.getContext(), R.drawable.bg_field_error))
            this.textView.setVisibility(View.VISIBLE)
        }
    }

    override fun showFormattedError(messageResId: Int, formatArg: String) {
        super.showFormattedError(messageResId, formatArg)
        showErrorState()
        val textView2 = this.textView
        if (textView2 != null) {
            // formatArg is substituted into the message resource's format placeholder.
            textView2.setText(this.context.getString(messageResId, formatArg))
        }
    }

    override fun hideError() {
        super.hideError()
        if (this.hasOwner) {
            this.owner!!.hideError()
        } else {
            // Removes the error icon that showErrorState placed at the end of the edit text.
            this.editText.setCompoundDrawables(null, null, null, null)
        }
        if (this.textView != null) {
            val editText2 = this.editText
            editText2.setBackground(DrawableLoader.getDrawable(editText2.getContext(), R.drawable.bg_field_normal))
            // As GONE, the hidden label takes no space.
            this.textView.setVisibility(View.GONE)
        }
    }

    override fun setOnChangeListener(listener: FieldContract.Listener?) {
        // Replaces any earlier listener; null stops change notifications until a new one is set.
        this.callback = listener
    }

    fun attachEditText() {
        EditTextHelper.attach(this.editText)
    }
}
