package app

/** The sign-in's progress; Completed says whether the market offers stored value cards. */
sealed class LoginState {
    object Loading : LoginState()

    class Completed(private val svc: Boolean) : LoginState() {
        fun hasSvc(): Boolean = svc
    }
}
