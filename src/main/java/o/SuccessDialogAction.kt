package o

/** The made-account dialog's button: the user signs in once the email is verified. */
internal class SuccessDialogAction(private val host: AccountNavigator) : () -> Unit {
    override fun invoke() {
        host.showLogin()
    }
}
