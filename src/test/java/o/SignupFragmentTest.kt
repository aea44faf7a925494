/*
 * Drives the sign-up step of AccountActivity under Robolectric with a paused main looper. signUp
 * launches the app, opens the activity on the SIGN_UP screen and fills in the names, email and
 * password. It then clicks the country, the language and both consent texts before submitting.
 * Each test polls for the outcome: a dialog in the step's or the activity's fragment manager, an
 * account recorded by TokenFeature, a valid token in Base64Utils, or errors shown on the form.
 */
package o

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.TokenFeature

/** Job 7: the sign-up step makes the account at the stand-in and signs in with it; its form and server errors show. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignupFragmentTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Up to 100 rounds of idling and 50 ms sleeps, about five seconds, before failing.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached")
    }

    private fun signUp(email: String, password: String): AccountActivity {
        start.Start.launch(null)
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountActivity::class.java).putExtra("key_screen", AccountScreen.SIGN_UP)
        val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        idle()
        // Sets the text of the EditText inside the TextInputLayout with the given id.
        fun text(id: Int, value: String) = activity.findViewById<TextInputLayout>(id)!!.editText!!.setText(value)
        text(R.id.first_name_layout, "Ann")
        text(R.id.last_name_layout, "Lee")
        text(R.id.email_layout, email)
        activity.findViewById<PasswordField>(R.id.password_field)!!.inputLayout().editText!!.setText(password)
        // Each choice is found by its exact text among all views in the tree and clicked; first
        // throws if a text is missing.
        for (choice in listOf("United Kingdom", "English", activity.getString(R.string.signup_emails_consent), activity.getString(R.string.signup_terms_consent))) {
            shown(activity.window.decorView).first { it is TextView && it.text.toString() == choice }.performClick()
        }
        activity.findViewById<TextView>(R.id.submit_button)!!.performClick()
        return activity
    }

    /**
     * Flattens the view tree depth-first, each parent before its children, with no visibility
     * filter.
     */
    private fun shown(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /**
     * single makes the test fail when there are no alert fragments or several.
     */
    private fun dialog(manager: androidx.fragment.app.FragmentManager) = manager.fragments.filterIsInstance<AlertDialogFragment>().single().dialog as AlertDialog

    @Test
    fun aNewAccountIsMadeAndSignedIn() {
        val activity = signUp("new-user@example.com", "Secret123!")
        val step = activity.supportFragmentManager.fragments.filterIsInstance<SignupFragment>().single()
        // The passcode offer is awaited in the step's child fragment manager, which is where the
        // step shows it.
        waitFor { step.childFragmentManager.fragments.any { it is AlertDialogFragment } }
        assertTrue(TokenFeature.hasAccount("new-user@example.com"))
        assertTrue(kotlinx.coroutines.runBlocking { org.koin.java.KoinJavaComponent.get<Base64Utils>(Base64Utils::class.java).hasValidToken() })
        // Signed in: the passcode offer shows; declining it ends the account steps.
        dialog(step.childFragmentManager).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The activity finishing with RESULT_OK shows the account steps ended successfully after
        // the offer was declined.
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aTakenEmailShowsTheServerError() {
        TokenFeature.addAccount("taken@example.com", "Secret123!")
        val activity = signUp("taken@example.com", "Secret123!")
        // The server's error dialog is looked for in the activity's own fragment manager, unlike
        // the offer dialog above.
        waitFor { activity.supportFragmentManager.fragments.any { it is AlertDialogFragment } }
        // One more idle lets the dialog finish building before its message view is read.
        idle()
        val message = dialog(activity.supportFragmentManager).findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The expected text is the server-error string formatted with status 409, the status the
        // backend gives for an email that already has an account.
        assertEquals(activity.getString(R.string.error_server_message, 409), message)
    }

    @Test
    fun aMalformedEmailAndAWeakPasswordAreRefusedBeforeAnythingIsSent() {
        val activity = signUp("bad@example", "secret")
        idle()
        assertEquals(activity.getString(R.string.email_format_error), activity.findViewById<TextInputLayout>(R.id.email_layout)!!.error)
        val rules = start.Start.visibleTexts(activity.findViewById(R.id.password_field)!!)
        // The shown rules are passed as the failure message, so a missing uppercase rule reports
        // what was on screen instead.
        assertTrue(rules.toString(), rules.any { it.contains(activity.getString(R.string.password_rule_uppercase)) })
        // No account exists afterwards, so the form stopped the sign-up before any request was
        // sent.
        assertFalse(TokenFeature.hasAccount("bad@example"))
    }
}
