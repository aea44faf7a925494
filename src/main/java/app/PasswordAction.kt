package app

/** What the password is asked for. */
enum class PasswordAction {
    CONFIRM_PASSWORD,
}
