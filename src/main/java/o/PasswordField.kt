/*
 * Wraps an edit text in a TextInputLayout and lists the password rules not yet met beneath it.
 * setRuleState keeps a running set of failed rules across calls, so the list shows each rule whose
 * last report was unmet. setError sets the layout's message, while highlight and resetHighlight
 * switch its error state on and off.
 */
package o

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** A password input with its rules listed below it, each shown as met or not. */
class PasswordField(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val layout = TextInputLayout(context)
    private val input = TextInputEditText(layout.context)
    private val rules = TextView(context)
    /**
     * Because it is a sorted set, a rule reported unmet twice is listed once, and rows follow the
     * rules' natural order whatever order they fail in.
     */
    private val failed = sortedSetOf<FormField.Rule>()

    init {
        orientation = VERTICAL
        // Only android:hint is read, as the single entry at index 0.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).run {
            layout.hint = getString(0)
            recycle()
        }
        layout.addView(input)
        addView(layout)
        addView(rules)
    }

    fun inputLayout(): TextInputLayout = layout

    fun value(): String = input.text?.toString().orEmpty()

    fun setPasswordFilterEnable() {
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        input.transformationMethod = PasswordTransformationMethod.getInstance()
    }

    fun addTextListener(listener: (String) -> Unit) {
        input.doAfterTextChanged { listener(it?.toString().orEmpty()) }
    }

    fun setError(message: String?) {
        layout.error = message
    }

    fun highlight() {
        layout.isErrorEnabled = true
    }

    fun resetHighlight() {
        layout.isErrorEnabled = false
    }

    /** Lists the rules the password doesn't meet yet. */
    fun setRuleState(rule: FormField.Rule, met: Boolean) {
        if (met) failed.remove(rule) else failed.add(rule)
        val names = resources.getStringArray(com.jaldara.kw.R.array.password_rules)
        // Names are looked up by ordinal, so the password_rules array must list the rules in
        // declaration order; an empty set clears the text.
        rules.text = failed.joinToString("\n") { names[it.ordinal] }
    }
}
