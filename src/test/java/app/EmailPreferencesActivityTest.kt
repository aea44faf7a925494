/*
 * Builds a client from StandInStores for one account and registers it in Koin as a single before
 * the activity is built, so lookups made while the activity starts resolve to it. The test waits
 * until the email switch is enabled, reads the initial opt-ins and toggles the marketing switch.
 * It then re-reads the preferences through GetEmailPreferencesUseCase on the same client until
 * marketingOptIn is true.
 */
package app

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import bson.StandInStores
import com.jaldara.kw.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The email preferences screen shows the stand-in's opt-ins; toggling one saves it on the backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class EmailPreferencesActivityTest {
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun togglePutsPreferences() {
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), "email-prefs@example.com")
        loadKoinModules(module { single { client } })
        val activity = Robolectric.buildActivity(EmailPreferencesActivity::class.java).setup().get()
        val email = activity.findViewById<SwitchCompat>(R.id.email_opt_in_switch)!!
        val marketing = activity.findViewById<SwitchCompat>(R.id.marketing_opt_in_switch)!!
        waitFor { email.isEnabled }
        assertTrue(email.isChecked)
        assertFalse(marketing.isChecked)

        marketing.performClick()
        // This polls the fetched preferences rather than the switch, because performClick flips
        // the switch locally; only a saved change makes the fetched marketingOptIn true.
        waitFor { runBlocking { GetEmailPreferencesUseCase(client).loadPaymentState(Unit) }.marketingOptIn }
        assertTrue(marketing.isChecked)
    }
}
