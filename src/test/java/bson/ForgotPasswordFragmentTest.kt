/*
 * Takes the account activity from its login step to the password-reset step and checks both ways a
 * submission there can end. An incomplete email puts the reset form's error string on the field,
 * and a full one leads to an AccountScreenFragment and a recorded reset request. The looper is
 * paused, so each click is followed by idling the main looper before any view is read.
 */
package bson

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R
import o.AccountActivity
import o.AccountScreen
import o.AccountScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.AccountFeature
import server.TokenFeature

/** Job 8: the login step's "Forgot password?" opens the reset step; a malformed email is refused, a known one is sent to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ForgotPasswordFragmentTest {
    /**
     * Polls up to 100 times, idling the main looper and sleeping 50 ms between checks, so about
     * five seconds at most. It throws if the condition never holds.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun resetIsSentForAKnownEmail() {
        start.Start.launch(null)
        // The account is added after Start.launch, so the reset request below names an email the
        // backend knows.
        TokenFeature.addAccount("forgot@example.com", "Secret123")
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountActivity::class.java).putExtra("key_screen", AccountScreen.LOGIN)
        val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // On the login step the secondary button is the one that moves to the reset step.
        activity.findViewById<TextView>(R.id.secondary_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val email = activity.findViewById<TextInputLayout>(R.id.forgot_password_email)!!
        email.editText!!.setText("forgot@")
        footerButton(activity).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The malformed email is refused on the form itself, so a single idle is enough before the
        // error is read.
        assertEquals(activity.getString(R.string.forgot_password_email_error), email.error)

        email.editText!!.setText("forgot@example.com")
        footerButton(activity).performClick()
        // The accepted submission completes later, so the test waits for the next screen fragment
        // before checking the recorded request.
        waitFor { activity.supportFragmentManager.fragments.any { it is AccountScreenFragment } }
        assertTrue(AccountFeature.resetRequests.contains("forgot@example.com"))
    }

    /**
     * Takes the primary button from the first child of the footer container, cast to
     * ButtonFooterView. A footer with a different first child would break this lookup.
     */
    private fun footerButton(activity: AccountActivity): Button =
        (activity.findViewById<android.view.ViewGroup>(R.id.footerContainer)!!.getChildAt(0) as o.ButtonFooterView).getPrimaryButton()
}
