package o

/** Declining the card payment prompt after sign-up ends the account steps all the same. */
internal class AuthCancelAction(private val fragment: SignupFragment) : () -> Unit {
    override fun invoke() {
        fragment.footerHost()?.onFinished()
    }
}
