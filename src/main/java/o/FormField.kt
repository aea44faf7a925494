package o

/**
 * Each constant names one input of the form. The declaration order fixes the ordinals.
 */
enum class FormField {
    EMAIL,
    PASSWORD,
    FIRST_NAME,
    LAST_NAME,
    TERMS,
    CARD_NUMBER,
    CARD_PIN,
    COUNTRY,
    EMAIL_LANGUAGE;

    /** The rules a password is checked against. */
    enum class Rule { MIN_LENGTH, UPPERCASE_NUMBER, LOWERCASE_NUMBER, COUNT_NUMBER, SPECIAL_NUMBER, DISALLOWED_CHARS, ENGLISH_CHARS }
}
