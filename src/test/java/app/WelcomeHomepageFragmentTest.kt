/*
 * Starts the app signed out with Start.launch(null) and expects LoginActivity. It then clicks the
 * login button and checks the started activity's class and its key_screen extra.
 */
package app

import android.os.Looper
import android.widget.Button
import core.LoginActivity
import o.AccountScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.jaldara.kw.R

/** Job 5: from the start a signed-out user reaches the welcome homepage, whose login button opens the login step. */
@RunWith(RobolectricTestRunner::class)
class WelcomeHomepageFragmentTest {
    @Test
    fun signedOutStartShowsTheWelcomeHomepageAndLoginOpensTheLoginStep() {
        val activity = start.Start.launch(null)
        assertEquals(LoginActivity::class.java, activity.javaClass)

        activity.findViewById<Button>(R.id.login_button)!!.performClick()
        // Idles the main looper so the work the click posted has started the activity before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals("o.AccountActivity", next.component!!.className)
        assertEquals(AccountScreen.LOGIN, next.getSerializableExtra("key_screen"))
    }
}
