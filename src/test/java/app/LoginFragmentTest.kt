package app

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.kw.R
import kotlinx.coroutines.runBlocking
import o.AccountActivity
import o.Base64Utils
import o.MainTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.TokenFeature

/** Job 6: from the welcome homepage the login step signs in against the stand-in and the user lands in the main tabs. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginFragmentTest {
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun signInLandsInTheMainTabs() {
        val welcome = start.Start.launch(null)
        TokenFeature.addAccount("login-step@example.com", "Secret123")
        welcome.findViewById<Button>(R.id.login_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(welcome).nextStartedActivityForResult

        val account = Robolectric.buildActivity(AccountActivity::class.java, request.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        account.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.email_input)!!.editText!!.setText("login-step@example.com")
        account.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.password_input)!!.editText!!.setText("Secret123")
        footerButton(account).performClick()

        // Signed in: the passcode offer shows; declining it ends the account flow.
        val login = account.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        waitFor { login.childFragmentManager.fragments.any { it is AlertDialogFragment } }
        val offer = login.childFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single()
        (offer.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor { account.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(account).resultCode)
        assertTrue(runBlocking { get<Base64Utils>(Base64Utils::class.java).hasValidToken() })

        shadowOf(welcome).receiveResult(request.intent, Activity.RESULT_OK, null)
        // Started activities also list the account step's own start: the main tabs follow it.
        waitFor { generateSequence { shadowOf(welcome).nextStartedActivity }.any { it.component!!.className == MainTabActivity::class.java.name } }
    }

    @Test
    fun blankEmailIsRefusedAndAWrongPasswordIsReportedAndShown() {
        start.Start.launch(null)
        TokenFeature.addAccount("wrong-password@example.com", "Secret123")
        val reports = java.util.concurrent.CopyOnWriteArrayList<Any>()
        org.koin.core.context.loadKoinModules(org.koin.dsl.module { single { o.TimeProvider { reports.add(it) } } })
        val intent = android.content.Intent(welcomeContext(), AccountActivity::class.java).putExtra("key_screen", o.AccountScreen.LOGIN)
        val account = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val email = account.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.email_input)!!
        val password = account.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.password_input)!!

        password.editText!!.setText("Wrong123")
        footerButton(account).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(account.getString(R.string.login_email_error), email.error)

        email.editText!!.setText("wrong-password@example.com")
        footerButton(account).performClick()
        waitFor { o.TelemetryEvent.SignIn.InvalidCredentials.tag in reports }
        // The refusal's message shows over the form.
        waitFor { account.supportFragmentManager.fragments.any { it is AlertDialogFragment } }
        val refusal = account.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().single()
        assertTrue("The email or password is incorrect" in start.Start.visibleTexts(refusal.dialog!!.window!!.decorView))
        assertTrue(!runBlocking { get<Base64Utils>(Base64Utils::class.java).hasValidToken() })
    }

    private fun welcomeContext() = org.robolectric.RuntimeEnvironment.getApplication()

    private fun footerButton(activity: Activity): Button =
        (activity.findViewById<android.view.ViewGroup>(R.id.footerContainer)!!.getChildAt(0) as o.ButtonFooterView).getPrimaryButton()
}
