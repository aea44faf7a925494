package o

import android.view.View

/**
 * Simple click listener for sign up.
 */
internal class SignUpClickListener(
    private val orderMenuListFragment: OrderMenuListFragment
) : (View) -> Unit {

    /**
     * The clicked view is ignored; every click opens the sign-up screen.
     */
    override fun invoke( item: View ) =
        orderMenuListFragment.launchLogin( AccountScreen.SIGN_UP )
}
