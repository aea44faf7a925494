/*
 * Sorts a TextView into a TextType by checking, in order, its sensitive input type bits, whether
 * it is an EditText, and the options' option-field flag, falling back to static text. The order
 * matters: a sensitive input type wins even for an EditText or an option field.
 */
package o

import android.text.InputType
import android.widget.EditText
import android.widget.TextView

class TextFieldClassifier {

    fun classify(view: TextView, options: TextFieldOptions): TextType {
        return when {
            hasSensitiveInputType(view) -> {
                TextType.SENSITIVE_TEXT
            }
            // An EditText with text is input text; an empty one with a hint is hint text, and an
            // empty one without a hint falls back to input text.
            isEditText(view) -> {
                val isEmpty = view.text.isNullOrEmpty()
                if (!isEmpty) {
                    return TextType.INPUT_TEXT
                }
                val hasHint = !view.hint.isNullOrEmpty()
                if(hasHint) TextType.HINTS_TEXT else TextType.INPUT_TEXT
            }
            options.isOptionField() -> {
                TextType.OPTION_TEXT
            }
            else -> {
                TextType.STATIC_TEXT
            }
        }
    }

    /**
     * Matches EditText and any subclass of it by comparing runtime classes.
     */
    private fun isEditText(view: TextView) = EditText::class.java.isAssignableFrom(view::class.java)


    /**
     * Email, web email and postal address variations count as sensitive alongside the phone class
     * and the password variations.
     */
    private fun hasSensitiveInputType(view: TextView): Boolean {
        val inputType = view.inputType
        // Phone is matched by input class, number password by class and variation; the other checks use the variation bits alone.
        val variation = view.inputType and InputType.TYPE_MASK_VARIATION

        val isPhone = (inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
        val isPassword = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
        val isWebPassword = variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
        val isNumberPassword = (inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
        val isVisiblePassword = variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        val isEmail = variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        val isWebEmail = variation == InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
        val isPostalAddress = variation == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS

        return isPhone || isPassword || isWebPassword || isNumberPassword || isVisiblePassword || isEmail || isWebEmail || isPostalAddress
    }
}
