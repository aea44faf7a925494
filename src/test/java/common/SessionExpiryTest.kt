package common

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.jaldara.kw.R
import core.LoginActivity
import kotlinx.coroutines.runBlocking
import o.Base64Utils
import o.MainTabActivity
import o.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.Backend
import server.TokenFeature

/**
 * Job 2: when the backend ends the session (its refresh token refused), the token manager says so, the
 * session view model hears it and the screen returns the user, signed out, to the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SessionExpiryTest {
    @Test
    fun anExpiredSessionReturnsToTheWelcomeScreen() {
        Backend.start()
        TokenFeature.addAccount("expiry@example.com", "secret-1")
        val tokens = GlobalContext.get().get<Base64Utils>()
        runBlocking { tokens.refreshSession("expiry@example.com", "secret-1") }
        val host = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        host.findViewById<TextView>(R.id.settings_button)!!.performClick()
        val started = shadowOf(host).nextStartedActivity
        TokenFeature.endSessions()

        // The settings list asks for the profile: the refused call's refresh is refused too.
        val screen = Robolectric.buildActivity(SettingsActivity::class.java, started).setup().get()
        var next: Intent? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            next = next ?: shadowOf(screen).nextStartedActivity
            if (next != null) return@repeat
            Thread.sleep(25)
        }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertFalse(GlobalContext.get().get<AppPermissionChecker>().isReady())
        assertFalse(runBlocking { tokens.hasValidToken() })
    }
}
