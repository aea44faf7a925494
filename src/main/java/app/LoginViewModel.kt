package app

/** The login screen's view model is o.SignInViewModel. */
typealias LoginViewModel = o.SignInViewModel
