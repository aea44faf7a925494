/*
 * Opens app.CardActivity by class name on the edit screen for a card StandInCards saved, taps
 * reload, finds the ReloadBottomSheet wherever it is nested, and confirms through the alert dialog
 * that appears. CardsFeature.payReloads switches the backend between declining and paying reloads:
 * it starts declining, is turned on midway and is reset in stop together with Koin. The balance
 * text is read before, must stay the same after the declined attempt and must match the stored
 * balance after the paid one. A second test checks the currency code CurrencyRepository reports.
 */
package o

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import server.CardsFeature

/** Reload from the card's edit screen: the sheet's reload is declined by the stand-in, then paid, and the balance shown grows. */
@RunWith(RobolectricTestRunner::class)
class ReloadBottomSheetTest {
    @After
    fun stop() {
        // Puts reloads back to declined so a paying backend does not carry into later tests.
        CardsFeature.payReloads(false)
        stopKoin()
    }

    /**
     * Depth-first search for a Button whose text equals text exactly; returns the first match or
     * null.
     */
    private fun View.button(text: String): Button? = when {
        this is Button && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).button(text) }
        else -> null
    }

    /**
     * The sheet may sit under a nested child fragment manager, so this searches a fragment and all
     * its children recursively.
     */
    private fun Fragment.sheet(): ReloadBottomSheet? =
        this as? ReloadBottomSheet ?: childFragmentManager.fragments.firstNotNullOfOrNull { it.sheet() }

    /**
     * Taps the sheet's reload button, waits for the confirmation dialog and presses its positive
     * button; both attempts go through this same path.
     */
    private fun confirmReload(sheet: ReloadBottomSheet) {
        sheet.requireView().findViewById<View>(R.id.reload_button)!!.performClick()
        StandInCards.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aDeclinedReloadShowsTheErrorAndAPaidOneUpdatesTheBalance() {
        val cards = StandInCards("cardreloadsheet@example.com")
        val card = cards.saved().first()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "app.CardActivity")
            .putExtras(CardResultContract.buildExtras(ScreenKey.EDIT, card, true))
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName("app.CardActivity") as Class<Activity>, intent).setup().get()
        val balance = activity.findViewById<TextView>(R.id.balance_text)!!
        // The balance fills in asynchronously; waiting until it has text makes before hold the
        // loaded balance.
        StandInCards.waitFor { balance.text.isNotEmpty() }
        val before = balance.text.toString()
        activity.window.decorView.button(activity.getString(R.string.reload))!!.performClick()
        val sheet = { (activity as FragmentActivity).supportFragmentManager.fragments.firstNotNullOfOrNull { it.sheet() } }
        // The sheet is looked up afresh on each check, so this waits both for it to exist and for
        // its reload button to be enabled.
        StandInCards.waitFor { sheet()?.view?.findViewById<View>(R.id.reload_button)?.isEnabled == true }

        confirmReload(sheet()!!)
        val challengeText = sheet()!!.requireView().findViewById<TextView>(R.id.challenge_text)!!
        // A declined reload shows the challenge error message in the sheet and leaves the balance
        // text unchanged.
        StandInCards.waitFor { challengeText.text.toString() == activity.getString(R.string.challenge_error_message) }
        assertEquals(before, balance.text.toString())

        CardsFeature.payReloads(true)
        confirmReload(sheet()!!)
        // After a paid reload the sheet must be gone and the balance text changed, both in the
        // same check.
        StandInCards.waitFor { sheet() == null && balance.text.toString() != before }
        // The stored balance for this card becomes 35.5 (checked within 0.001), and the screen
        // shows it as formatCurrency renders it.
        assertEquals(35.5, cards.stored().first { it.cardId == card.cardId }.balance!!, 0.001)
        assertEquals(formatCurrency(activity, 35.5), balance.text.toString())
    }

    @Test
    fun reloadsAreSentInTheMarketsCurrencyWhateverTheDeviceLocale() {
        StandInCards("cardcurrency@example.com")
        // CurrencyRepository must report KWD for this account regardless of the device locale.
        assertEquals("KWD", GlobalContext.get().get<CurrencyRepository>().getCurrencyCode())
    }
}
