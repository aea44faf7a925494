package app

/** What the password check answered. */
sealed class ConfirmPasswordEvent {
    object InvalidPassword : ConfirmPasswordEvent()
    object PasswordConfirmed : ConfirmPasswordEvent()
}
