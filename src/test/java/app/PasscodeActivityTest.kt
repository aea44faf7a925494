/*
 * Drives PasscodeActivity by clicking its digit keys and reading the title of the top
 * PasscodeFragment, then checks the outcome through the AppPermissionChecker in Koin. The looper
 * is paused, so every entry ends with a 400 ms idle that lets the next step appear. HostKeyStore
 * is installed before each test, ahead of any passcode being stored. A passcode is set either
 * through the screen or directly with EncryptionHelper.setPasscode.
 */
package app

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import bson.PasscodeFragment
import com.jaldara.kw.R
import common.AppPermissionChecker
import keystore.HostKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Job 10: a passcode is set by entering it twice; a screen then asks for it, a wrong one counts down, the right one unlocks; a change asks for the current one. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PasscodeActivityTest {
    /**
     * Button ids indexed by digit, so keys[3] is R.id.button3.
     */
    private val keys = listOf(R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
        R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9)
    private val lock get() = GlobalContext.get().get<AppPermissionChecker>()

    @Before
    fun keyStore() = HostKeyStore.install()

    /**
     * Builds and sets up the activity from its own intent for the given action, then idles so the
     * first screen is shown.
     */
    private fun open(action: PasscodeAction): PasscodeActivity = Robolectric.buildActivity(PasscodeActivity::class.java,
        PasscodeActivity.createIntent(RuntimeEnvironment.getApplication(), action)).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    /**
     * Takes the last PasscodeFragment because a step may add a new one on top, which is why enter
     * re-reads screen() on every key press.
     */
    private fun PasscodeActivity.screen() = supportFragmentManager.fragments.filterIsInstance<PasscodeFragment>().last().requireView()

    private fun PasscodeActivity.enter(code: String) {
        // Subtracting '0' turns a character into its index: '7' - '0' is 7, so keys[7]. A
        // non-digit character would index out of range.
        code.forEach { screen().findViewById<TextView>(keys[it - '0'])!!.performClick() }
        idle()
    }

    private fun PasscodeActivity.title() = screen().findViewById<TextView>(R.id.titleText)!!.text.toString()

    @Test
    fun setsThePasscodeOnlyWhenTheConfirmationMatches() {
        val screen = open(PasscodeAction.CHANGE_PASSCODE)
        screen.enter("1357")
        // A differing second entry is the failed confirmation, and the activity stays open for
        // another try.
        screen.enter("2468")
        assertEquals("The passcodes don't match", screen.title())
        assertFalse(screen.isFinishing)

        screen.enter("1357")
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(lock.checkPermission(screen, "1357"))
    }

    @Test
    fun aScreenAsksForTheSetPasscodeAndTheRightOneUnlocks() {
        GlobalContext.get().get<EncryptionHelper>().setPasscode("1357")
        val other = Robolectric.buildActivity(AnalyticsActivity::class.java).setup().get()
        val asked = shadowOf(other).nextStartedActivity
        assertEquals(PasscodeActivity::class.java.name, asked.component!!.className)
        // Another activity that finds a passcode set starts PasscodeActivity with UNLOCK_APP under
        // this extra key.
        assertEquals(PasscodeAction.UNLOCK_APP, asked.getSerializableExtra("key_passcodeAction"))

        val screen = open(PasscodeAction.UNLOCK_APP)
        screen.enter("2468")
        // A single wrong entry leaves 4 attempts in the title.
        assertEquals("Wrong passcode. Attempts left: 4", screen.title())
        assertFalse(screen.isFinishing)

        screen.enter("1357")
        assertTrue(screen.isFinishing)
        // Once unlocked, the other activity no longer needs an unlock.
        assertFalse(lock.isUnlockRequired(other))
    }

    @Test
    fun changingAsksForTheCurrentPasscodeFirst() {
        GlobalContext.get().get<EncryptionHelper>().setPasscode("1357")
        val screen = open(PasscodeAction.CHANGE_PASSCODE)
        assertEquals("Enter your current passcode", screen.title())
        screen.enter("1357")
        // After the current passcode, the new one is entered twice and replaces the old.
        screen.enter("2468")
        screen.enter("2468")
        assertTrue(screen.isFinishing)
        assertTrue(lock.checkPermission(screen, "2468"))
    }
}
