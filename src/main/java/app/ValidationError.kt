package app

/** A form's error: on the form as a whole, or on one field; a null message clears it. */
sealed class ValidationError(private val messageRes: Int?) {
    fun messageRes(): Int? = messageRes

    fun getErrorRes(): Int? = messageRes

    val tag: Int? get() = messageRes

    class Generic(messageRes: Int?) : ValidationError(messageRes)

    class Field(private val field: InputField, messageRes: Int?) : ValidationError(messageRes) {
        fun field(): InputField = field
    }
}
