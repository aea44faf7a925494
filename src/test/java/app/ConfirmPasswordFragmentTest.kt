/*
 * Launches the app start-up, registers an account with TokenFeature and opens a session through
 * Base64Utils from Koin. It then starts AccountActivity on the CONFIRM_PASSWORD screen. The
 * footer's primary button submits the password field. A wrong password must set the field's error
 * text, and the right one must finish the activity with RESULT_OK. Under the paused looper mode,
 * posted work runs only when the main looper is idled.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R
import kotlinx.coroutines.runBlocking
import o.AccountActivity
import o.AccountScreen
import o.Base64Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.TokenFeature

/** Job 9: a signed-in user confirms the password; a wrong one is refused by the stand-in and shown. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ConfirmPasswordFragmentTest {
    /**
     * Gives the condition up to 100 rounds of 50 ms, about five seconds in all. It idles the main
     * looper before each check so queued results reach the views.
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
    fun wrongPasswordIsShownAndTheRightOneConfirms() {
        start.Start.launch(null)
        TokenFeature.addAccount("confirm@example.com", "Secret123")
        runBlocking { get<Base64Utils>(Base64Utils::class.java).refreshSession("confirm@example.com", "Secret123") }
        val intent = Intent(RuntimeEnvironment.getApplication(), AccountActivity::class.java).putExtra("key_screen", AccountScreen.CONFIRM_PASSWORD)
        val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val field = activity.findViewById<TextInputLayout>(R.id.confirm_password_input)!!
        field.editText!!.setText("Wrong123")
        footerButton(activity).performClick()
        waitFor { field.error == activity.getString(R.string.confirm_password_error) }

        field.editText!!.setText("Secret123")
        footerButton(activity).performClick()
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /**
     * The footer container's first child is the ButtonFooterView whose primary button submits the
     * form.
     */
    private fun footerButton(activity: Activity): Button =
        (activity.findViewById<android.view.ViewGroup>(R.id.footerContainer)!!.getChildAt(0) as o.ButtonFooterView).getPrimaryButton()
}
