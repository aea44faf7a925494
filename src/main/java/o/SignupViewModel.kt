package o

/** The sign-up step's view model: o.AccountSignUpPresenter. */
typealias SignupViewModel = AccountSignUpPresenter
