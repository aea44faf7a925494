/*
 * Opens app.CardActivity by class name with EDIT extras for the first card StandInCards saved. It
 * taps the auto-reload row and finds the PeriodicTask sheet wherever it sits in the fragment tree.
 * The second entries are chosen for amount and threshold, the switch is toggled and save is
 * tapped. The test then waits for the sheet to close, checks the fetched card's status and
 * amounts, and waits for the row text built from the same string resource and formatCurrency.
 */
package o

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.CardResultContract
import app.ScreenKey
import app.StandInCards
import com.jaldara.kw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Auto reload from the card's edit screen: the chosen amount and threshold reach the stand-in and the row. */
@RunWith(RobolectricTestRunner::class)
class PeriodicTaskTest {
    @After
    fun stop() = stopKoin()

    /**
     * Returns this fragment if it is a PeriodicTask, otherwise searches its child fragments
     * recursively, depth-first. Returns null when none is attached.
     */
    private fun Fragment.sheet(): PeriodicTask? =
        this as? PeriodicTask ?: childFragmentManager.fragments.firstNotNullOfOrNull { it.sheet() }

    @Test
    fun autoReloadIsSavedWithTheChosenAmountAndThreshold() {
        val cards = StandInCards("autoreload@example.com")
        val card = cards.saved().first()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "app.CardActivity")
            .putExtras(CardResultContract.buildExtras(ScreenKey.EDIT, card, true))
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName("app.CardActivity") as Class<Activity>, intent).setup().get()
        val row = activity.findViewById<View>(R.id.auto_reload_row)!!
        StandInCards.waitFor { row.isShown }
        row.performClick()
        val sheet = { (activity as FragmentActivity).supportFragmentManager.fragments.firstNotNullOfOrNull { it.sheet() } }
        StandInCards.waitFor { sheet()?.view != null }
        val view = sheet()!!.requireView()
        // Position 1 is chosen in each spinner. The checks below expect 25.0 for the amount and
        // 10.0 for the threshold from these picks.
        view.findViewById<Spinner>(R.id.amount_spinner)!!.setSelection(1)
        view.findViewById<Spinner>(R.id.threshold_spinner)!!.setSelection(1)
        // performClick toggles the switch; the status checked later must read active.
        view.findViewById<SwitchCompat>(R.id.auto_reload_switch)!!.performClick()
        val save = view.findViewById<View>(R.id.auto_reload_save_button)!!
        // Save is tapped only once it is shown.
        StandInCards.waitFor { save.isShown }
        save.performClick()

        // The sheet leaving the fragment tree is the sign that saving ended; only then is the card
        // fetched.
        StandInCards.waitFor { sheet() == null }
        val saved = cards.fetched().first { it.cardId == card.cardId }
        assertEquals("active", saved.autoReloadStatus)
        assertEquals(25.0, saved.autoReloadAmount!!, 0.001)
        assertEquals(10.0, saved.autoReloadTriggerAmount!!, 0.001)
        // Builds the expected text from the same resource and formatCurrency, so the check doesn't
        // hard-code a currency format.
        val details = activity.getString(R.string.auto_reload_details, formatCurrency(activity, 25.0), formatCurrency(activity, 10.0))
        StandInCards.waitFor { activity.window.decorView.findViewWithText(details) }
    }

    /**
     * Collects views whose text contains the string, ignoring case, and counts only TextViews that
     * are actually shown.
     */
    private fun View.findViewWithText(text: String): Boolean =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { (it as? TextView)?.isShown == true }
}
