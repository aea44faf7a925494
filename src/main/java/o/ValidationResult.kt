package o

/** One checked rule of the sign-up form: its message when it failed, null when it held. */
sealed class ValidationResult(private val message: Int?) {
    fun messageRes(): Int? = message

    class EmailError(message: Int?) : ValidationResult(message)

    class GeneralError(message: Int?) : ValidationResult(message)

    class FieldError(private val field: SignUpField, message: Int?) : ValidationResult(message) {
        fun field(): SignUpField = field
    }

    /** A field's own check; for the password, its English characters rule. */
    class Valid(private val field: SignUpField, message: Int?) : ValidationResult(message) {
        fun fieldType(): SignUpField = field
    }

    /** The password's minimum length. */
    class Deferred2(message: Int?) : ValidationResult(message)

    /** The password holds an uppercase letter. */
    class Uppercase(message: Int?) : ValidationResult(message)

    /** The password holds a number. */
    class Count(message: Int?) : ValidationResult(message)

    /** The password holds a lowercase letter. */
    class Bounded(message: Int?) : ValidationResult(message)

    /** The password holds a special character. */
    class Required(message: Int?) : ValidationResult(message)

    /** The password holds no disallowed characters. */
    class Pending(message: Int?) : ValidationResult(message)
}
