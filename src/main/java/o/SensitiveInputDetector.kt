/*
 * Decides whether a view holds sensitive input. A TextView counts if any of six checks matches: a
 * password type or transformation, a Luhn-valid card number of 12 to 19 digits, a visible or web
 * password type, the phone class, or an email by type or by text pattern. Every check first asks
 * CrashShield whether it is disabled and returns false if so. Each check also catches any
 * Throwable, reports it through handleError and returns false, so a failing check reads as not
 * sensitive.
 */
package o

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import android.widget.TextView
import o.CrashShield.Handler.handleError
import o.CrashShield.Handler.isDisabled

internal object SensitiveInputDetector {

    @JvmStatic
    fun isSensitive(view: View): Boolean {
        if (isDisabled(SensitiveInputDetector::class.java)) return false
        return try {
            // The checks short-circuit at the first match, and a view that is not a TextView is
            // never sensitive.
            if (view is TextView && (isPasswordInput(view)
                            || isCardNumberInput(view)
                            || isVisiblePasswordInput(view)
                            || isWebPasswordInput(view)
                            || isPhoneInput(view)
                            || isEmailInput(view))) return true
            return false
        } catch (t: Throwable) {
            handleError(t, SensitiveInputDetector::class.java)
            false
        }
    }

    private fun isPasswordInput(view: TextView): Boolean {
        if (isDisabled(this)) return false
        return try {
            // The whole inputType must equal the variation constant exactly.
            if (view.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) return true
            return view.transformationMethod is PasswordTransformationMethod
        } catch (t: Throwable) {
            handleError(t, this)
            false
        }
    }


    private fun isEmailInput(view: TextView): Boolean {
        if (isDisabled(this)) return false
        return try {
            if (view.inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) return true
            val correct = ViewTextReader.readText(view)
            // Null or empty text is rejected before the email pattern is tried.
            return correct != null && correct.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(correct).matches()
        } catch (t: Throwable) {
            handleError(t, this)
            false
        }
    }


    private fun isVisiblePasswordInput(view: TextView): Boolean {
        if (isDisabled(this)) return false
        return try {
            view.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } catch (t: Throwable) {
            handleError(t, this)
            false
        }
    }


    private fun isWebPasswordInput(view: TextView): Boolean {
        if (isDisabled(this)) return false
        return try {
            view.inputType == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
        } catch (t: Throwable) {
            handleError(t, this)
            false
        }
    }


    private fun isPhoneInput(view: TextView): Boolean {
        if (isDisabled(this)) return false
        return try {
            // Matches only when inputType equals the phone class constant exactly.
            view.inputType == InputType.TYPE_CLASS_PHONE
        } catch (t: Throwable) {
            handleError(t, this)
            false
        }
    }


    private fun isCardNumberInput(view: TextView): Boolean {
        if (isDisabled(this)) return false
        return try {
            // Whitespace is stripped first, so "1234 5678 9012" is checked as 12 characters.
            val t = ViewTextReader.readText(view).replace("\\s".toRegex(), "")

            val length = t.length
            // The length is checked before any digit is read.
            if (length !in 12..19) return false
            // Luhn checksum, walking the digits from the right
            var sum = 0
            var alternate = false
            for (i in length - 1 downTo 0) {
                val char = t[i]
                // Any other character, such as a dash, fails the whole check.
                if (!Character.isDigit(char)) return false
                var n = char.digitToInt()
                if (alternate) {
                    n *= 2
                    // This adds the doubled value's digits, so 7 doubled is 14, which becomes 5.
                    if (n > 9) n = (n % 10) + 1
                }
                sum += n
                alternate = !alternate
            }
            // For example, "000000000018" gives 8 plus 1 doubled to 2, a sum of 10, so it passes.
            sum % 10 == 0
        } catch (t: Throwable) {
            handleError(t, this)
            false
        }
    }

}
