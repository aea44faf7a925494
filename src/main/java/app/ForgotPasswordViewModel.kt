package app

/** The forgot-password step's view model is app.EmailSubmitViewModel. */
typealias ForgotPasswordViewModel = EmailSubmitViewModel
