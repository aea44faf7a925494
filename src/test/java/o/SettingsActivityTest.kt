/*
 * Drives the settings screen end to end under Robolectric with a paused main looper. openSettings
 * starts Backend, registers an account, refreshes the session through Base64Utils, then clicks the
 * tab host's settings button and builds SettingsActivity from the intent that click recorded.
 * Loading is asynchronous, so each test polls the visible texts with waitFor. Rows are located by
 * their label text, and the clickable ancestor of that label is what gets clicked. Saves are
 * confirmed through UserService.fetchMe, not only through the screen.
 */
package o

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.PartnerNumberDialogFragment
import com.jaldara.kw.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.Backend
import server.TokenFeature

/** From the tab host, signed in: the settings list shows the account's rows; a partner number is saved on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsActivityTest {
    /**
     * Up to 200 rounds of idling the main looper and sleeping 25 ms, about five seconds of sleep,
     * before failing; the condition is checked after each idle so posted work has run first.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached")
    }

    private fun texts(activity: SettingsActivity) = start.Start.visibleTexts(activity.window.decorView)

    private fun openSettings(email: String): SettingsActivity {
        Backend.start()
        TokenFeature.addAccount(email, "secret-1")
        // The session is refreshed before the tab host is built, so the settings screen it leads
        // to opens for this account.
        runBlocking { KoinJavaComponent.get<Base64Utils>(Base64Utils::class.java).refreshSession(email, "secret-1") }
        val host = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        host.findViewById<TextView>(R.id.settings_button)!!.performClick()
        // The click only records the intent; Robolectric does not start the activity, so it is
        // built by hand from that intent.
        val started = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(SettingsActivity::class.java, started).setup().get()
    }

    @Test
    fun listsTheSignedInAccountsRows() {
        val settings = openSettings("settings@example.com")
        // Waiting for the second text as well keeps the assertion below from running before the
        // account's values are on screen.
        waitFor { "Partner number" in texts(settings) && "Not added" in texts(settings) }
        val shown = texts(settings)
        assertTrue(shown.containsAll(listOf("Personal info", "settings@example.com", "Email preferences", "Analytics", "Messages")))
    }

    @Test
    fun savesAPartnerNumber() {
        val settings = openSettings("partner-dialog@example.com")
        waitFor { "Partner number" in texts(settings) }
        // Walks from the label's TextView up through its parents and takes the first clickable
        // view; first throws when none is clickable.
        val row = generateSequence<android.view.View>(findText(settings, "Partner number")) { it.parent as? android.view.View }.first { it.isClickable }
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.findFragmentByTag("PartnerNumberDialogFragment") as DialogFragment
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.partner_number_input)!!.setText("123456")
        view.findViewById<EditText>(R.id.organisation_id_input)!!.setText("ab1c d")
        // The organisation field reshapes input as it is typed: from "ab1c d" the digit and space
        // are dropped and the letters upper-cased, leaving "ABC".
        assertEquals("ABC", view.findViewById<EditText>(R.id.organisation_id_input)!!.text.toString())
        view.findViewById<android.view.View>(R.id.partner_save_button)!!.performClick()
        // The dialog leaving the fragment manager marks that the save has finished.
        waitFor { settings.supportFragmentManager.findFragmentByTag("PartnerNumberDialogFragment") == null }
        val service = KoinJavaComponent.get<UserService>(UserService::class.java)
        // The user record fetched from the server, not the screen, proves the partner number was
        // stored.
        assertEquals(true, runBlocking { service.fetchMe() }.partner)
    }

    @Test
    fun savesTheBirthdayAfterRejectingAnImpossibleDate() {
        val settings = openSettings("personal-info@example.com")
        waitFor { "Personal info" in texts(settings) }
        generateSequence<android.view.View>(findText(settings, "Personal info")) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.findFragmentByTag("ReducedPersonalInfoUkDialog") as DialogFragment
        val view = dialog.requireView()
        val email = view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.personal_info_email)!!
        waitFor { email.editText?.text.toString() == "personal-info@example.com" }
        val day = view.findViewById<app.ItemPicker>(R.id.personal_info_day_picker)!!
        val month = view.findViewById<app.ItemPicker>(R.id.personal_info_month_picker)!!
        val save = view.findViewById<android.view.View>(R.id.personal_info_save_button)!!
        val service = KoinJavaComponent.get<UserService>(UserService::class.java)

        // 31 February: the stand-in refuses it, nothing is kept and the dialog stays editable.
        month.setSelectedItemPosition(1)
        // Positions count from zero, as the second attempt shows: month position 1 with day
        // position 30 asks for 31 February.
        day.setSelectedItemPosition(30)
        save.performClick()
        // idleFor advances the looper clock by one second so the refused request can settle;
        // birthDay staying null shows nothing was kept.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(null, runBlocking { service.fetchMe() }.birthDay)

        // Worked: month position 2 and day position 13 are read back below as month 3 and day 14,
        // each one more than its position.
        month.setSelectedItemPosition(2)
        day.setSelectedItemPosition(13)
        save.performClick()
        // The save button leaving the VISIBLE state marks the accepted save.
        waitFor { save.visibility != android.view.View.VISIBLE }
        val saved = runBlocking { service.fetchMe() }
        assertEquals(14 to 3, saved.birthDay to saved.birthMonth)
        // Once the birthday is saved, the month picker is no longer enabled.
        assertEquals(false, month.isEnabled)
    }

    @Test
    fun theUsageDataSwitchKeepsTheUsersChoiceOnRotation() {
        // The activity is built again from the intent of the one openSettings made, under a
        // controller so it can be recreated later.
        val controller = Robolectric.buildActivity(SettingsActivity::class.java, openSettings("usage-data@example.com").intent).setup()
        // A lambda rather than a value, because recreate replaces the views and the switch has to
        // be looked up again each time.
        val switch = { findText(controller.get(), "Share usage data to improve the app") as androidx.appcompat.widget.SwitchCompat }
        waitFor { "Share usage data to improve the app" in texts(controller.get()) }
        // chosen is the opposite of the starting state, so the check holds whatever the default
        // is.
        val chosen = !switch().isChecked
        switch().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate runs the destroy and create cycle that a configuration change such as rotation
        // causes.
        controller.recreate()
        waitFor { "Share usage data to improve the app" in texts(controller.get()) && switch().isChecked == chosen }
    }

    /**
     * Depth-first search from the decor view for the first TextView whose text equals the string
     * exactly; the !! fails the test when none matches.
     */
    private fun findText(activity: SettingsActivity, text: String): android.view.View {
        fun find(view: android.view.View): android.view.View? =
            if (view is TextView && view.text.toString() == text) view
            else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)!!
    }
}
