package o

/**
 * The fields of the sign-up form that are checked.
 */
enum class SignUpField {
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    PASSWORD,
    COUNTRY,
    EMAIL_LANGUAGE,
    TERMS
}
