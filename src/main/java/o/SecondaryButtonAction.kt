package o

import android.view.View

/** The sign-up's secondary button: the user has an account and signs in instead. */
internal class SecondaryButtonAction(private val fragment: SignupFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.footerHost()?.showLogin()
    }
}
