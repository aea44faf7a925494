package o

/** Where a sign-up request ended. */
sealed class SignupState {
    /** The account is made and signed in; the market's services are checked next. */
    object ServiceCheck : SignupState()

    /** The account is made and waits for its email to be verified. */
    object Completed : SignupState()

    class Failed(private val error: Throwable) : SignupState() {
        fun error(): Throwable = error
    }
}
