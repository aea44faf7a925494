package o

import com.jaldara.kw.R

/** The form field a rule checks: the sign-up's fields (o/ValidationViewModel). */
typealias FieldType = SignUpField

/** A value published once per check (o/ValidationViewModel's results). */
typealias LiveEvent<T> = SingleLiveEvent<T>

fun <T> SingleLiveEvent<T>.publish(value: T) = dispatchChanged(value)

/** The message of a failed rule; null when the rule held. */
fun ValidationResult.errorCode(): Int? = messageRes()

/** What o/ValidationViewModel hands its dependencies to the base with: the icon provider's place. */
typealias ResultHandler = IconProvider

/**
 * One rule of a form: the field it checks, the value and the message it shows when it fails (a
 * level of -1 takes the rule's own message).
 */
sealed class ValidationRule<T>(val field: FieldType?, val value: T, val level: Int) {
    class NotBlank(field: FieldType, value: String, level: Int) : ValidationRule<String>(field, value, level)
    /** The value holds English characters only (the email address's check). */
    class PlainValue(value: String, level: Int) : ValidationRule<String>(FieldType.EMAIL, value, level)
    /** The value is a well-formed email address. */
    class Format(field: FieldType, value: String, level: Int) : ValidationRule<String>(field, value, level)
    class MinLength(field: FieldType, val count: Int, value: String, level: Int) : ValidationRule<String>(field, value, level)
    class MaxLength(field: FieldType, val count: Int, value: String, level: Int) : ValidationRule<String>(field, value, level)
    class MinUppercase(field: FieldType, val count: Int, value: String, level: Int) : ValidationRule<String>(field, value, level)
    class MinLowercase(field: FieldType, val count: Int, value: String, level: Int) : ValidationRule<String>(field, value, level)
    class MinDigits(field: FieldType, val count: Int, value: String, level: Int) : ValidationRule<String>(field, value, level)
    class MinSpecialChars(field: FieldType, val count: Int, value: String, level: Int) : ValidationRule<String>(field, value, level)
    class NoWhitespace(field: FieldType, value: String, level: Int) : ValidationRule<String>(field, value, level)
    /** A box that must be ticked (the terms). */
    class Checked(field: FieldType, value: Boolean, level: Int) : ValidationRule<Boolean>(field, value, level)
}

/** Checks a rule and gives the result the sign-up form shows (o/SignupFragment), with the password rules' own messages. */
class RuleEvaluator {
    fun resolve(rule: ValidationRule<*>): ValidationResult {
        fun message(valid: Boolean, own: Int?): Int? = if (valid) null else rule.level.takeIf { it != -1 } ?: own
        val text = rule.value as? String ?: ""
        val field = rule.field ?: FieldType.EMAIL
        return when (rule) {
            is ValidationRule.NotBlank -> text.isNotBlank().let { ValidationResult.FieldError(field, message(it, null)) }
            is ValidationRule.PlainValue -> text.all { it.code in 33..126 }.let {
                if (it) ValidationResult.Valid(field, null) else ValidationResult.EmailError(message(false, null))
            }
            is ValidationRule.Format -> android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches()
                .let { ValidationResult.FieldError(field, message(it, null)) }
            is ValidationRule.MinLength -> (text.length >= rule.count).let {
                if (field == FieldType.PASSWORD) ValidationResult.Deferred2(message(it, R.string.password_rule_length))
                else ValidationResult.FieldError(field, message(it, null))
            }
            is ValidationRule.MaxLength -> ValidationResult.FieldError(field, message(text.length <= rule.count, null))
            is ValidationRule.MinUppercase -> ValidationResult.Uppercase(message(text.count { it.isUpperCase() } >= rule.count, R.string.password_rule_uppercase))
            is ValidationRule.MinLowercase -> ValidationResult.Bounded(message(text.count { it.isLowerCase() } >= rule.count, R.string.password_rule_lowercase))
            is ValidationRule.MinDigits -> ValidationResult.Count(message(text.count { it.isDigit() } >= rule.count, R.string.password_rule_number))
            is ValidationRule.MinSpecialChars -> ValidationResult.Required(message(text.count { !it.isLetterOrDigit() } >= rule.count, R.string.password_rule_special))
            is ValidationRule.NoWhitespace -> ValidationResult.Pending(message(text.none { it.isWhitespace() }, R.string.password_rule_spaces))
            is ValidationRule.Checked -> ValidationResult.GeneralError(message(rule.value == true, R.string.signup_terms_error))
        }
    }
}

/** A blank value fails with the message on the field (o/SignInViewModel); o/ValidationViewModel's member of that name publishes its result instead. */
internal fun app.BaseViewModel.validateRule(field: FieldType, value: String, rule: Int): Boolean = checkRequired(field, value, rule)
