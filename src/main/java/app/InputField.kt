package app

/** A field of the account forms. */
enum class InputField {
    EMAIL,
    PASSWORD
}
