/*
 * Hosts the account screens as fragments. An Intent extra under "key_screen" picks the first
 * screen, and the navigator callbacks swap screens through tagFragment. A footer container shows
 * one view at a time set through setFooter. Step fragments get this activity as their listener
 * when attached, and completeFlow returns RESULT_OK to the caller before closing.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ActivityHelper
import app.ConfirmPasswordFragment
import app.LoginFragment
import bson.ForgotPasswordFragment as FollowUpFragment

class AccountActivity : BaseActivity(), AccountNavigator {

    companion object {
        /**
         * The screen travels as a Serializable extra, so a null screen leaves onCreate with no
         * fragment to show.
         */
        fun createIntent(context: Context, screen: AccountScreen?): Intent {
            return Intent(context, AccountActivity::class.java).putExtra("key_screen", screen)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on first creation, because after a recreate the fragment manager restores
        // the shown fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            val serializable = intent.getSerializableExtra("key_screen")
            // The as? cast turns a missing or wrong-typed extra into null, which leaves the
            // activity without a screen instead of crashing.
            val screen = serializable as? AccountScreen
            if (screen != null) {
                showScreen(screen)
            }
        }
        initViews()
        val activity = this as Activity
        ActivityStyling.applyAllBarColors(activity)
        ActivityStyling.applyScreenStyle(activity)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // This also runs for fragments restored after recreation, so their listeners are wired up
        // again.
        if (fragment is AccountStepFragment) {
            fragment.registerListener(this as AccountStepListener)
        }
    }

    override fun completeFlow() {
        // The caller sees the flow as finished successfully.
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun showSignUp() {
        tagFragment(SignupFragment(), false)
    }

    override fun showLogin() {
        tagFragment(LoginFragment.newInstance(), false)
    }

    override fun openFollowUpStep() {
        // Footer views from the previous step are dropped first; this is the only screen here
        // shown with true.
        clearFooter()
        tagFragment(FollowUpFragment.newInstance(), true)
    }

    private fun showScreen(screen: AccountScreen) {
        // Only these three values map to a screen, and any other AccountScreen throws from
        // onCreate.
        when (screen) {
            AccountScreen.LOGIN -> showLogin()
            AccountScreen.SIGN_UP -> showSignUp()
            AccountScreen.CONFIRM_PASSWORD -> showConfirmPassword()
            else -> throw IllegalStateException("Unknown screen: $screen")
        }
    }

    private fun showConfirmPassword() {
        tagFragment(ConfirmPasswordFragment(), false)
    }

    override fun resetToInitialScreen() {
        ActivityHelper.prepareForReset(this as Activity)
        supportFragmentManager.MediaDescriptionCompat()
        // The screen is rebuilt from the same extra that onCreate reads, so the reset goes back to
        // the screen the activity was started with, wrapped by AccountScreenFragment.
        val serializable = intent.getSerializableExtra("key_screen")
        val screen = serializable as? AccountScreen
        if (screen != null) {
            tagFragment(AccountScreenFragment.create(screen), false)
        }
    }

    override fun setFooter(view: View?) {
        if (view != null) {
            // Clearing first keeps a single footer view, and a null view leaves the current footer
            // untouched.
            clearFooter()
            footerHolder().container.addView(view)
        }
    }

    private fun clearFooter() {
        footerHolder().container.removeAllViews()
    }

    override fun removeFooter(view: View?) {
        if (view != null) {
            footerHolder().container.removeView(view)
        }
    }
}
