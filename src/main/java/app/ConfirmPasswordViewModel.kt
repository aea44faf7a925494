package app

/** The confirm-password step's view model is app.PasswordViewModel. */
typealias ConfirmPasswordViewModel = PasswordViewModel
