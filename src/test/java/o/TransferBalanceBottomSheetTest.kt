/*
 * StandInCards creates an account with two saved cards, and the test opens app.CardActivity by
 * class name on the edit screen of the first. It taps the transfer row, waits for
 * TransferBalanceBottomSheet to show its button, taps it, then waits for the shown balance to read
 * zero. Then it compares the cards the backend returns with the stored list and turns the history
 * items from the Koin container into title and amount pairs. stopKoin after the test clears the
 * global Koin context for the next one.
 */
package o

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.CardResultContract
import app.ScreenKey
import app.StandInCards
import com.jaldara.kw.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Balance transfer from the card's edit screen: the whole balance moves to the other card, at the stand-in and in the
 * stored list, and the history lists it for both cards.
 */
@RunWith(RobolectricTestRunner::class)
class TransferBalanceBottomSheetTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun theBalanceMovesToTheOtherCard() {
        val cards = StandInCards("balancemove@example.com")
        val (from, to) = cards.saved()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "app.CardActivity")
            .putExtras(CardResultContract.buildExtras(ScreenKey.EDIT, from, true))
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName("app.CardActivity") as Class<Activity>, intent).setup().get()
        val row = activity.findViewById<View>(R.id.transfer_row)!!
        StandInCards.waitFor { row.isShown }
        row.performClick()
        // Looks for the sheet among each fragment's child fragments and is recomputed on each
        // call, because the sheet appears only after the tap.
        val sheet = { (activity as FragmentActivity).supportFragmentManager.fragments.firstNotNullOfOrNull { f -> f.childFragmentManager.fragments.firstOrNull { it is TransferBalanceBottomSheet } } }
        // A non-empty button text is taken as the sign that the sheet has loaded.
        StandInCards.waitFor { sheet()?.view?.findViewById<TextView>(R.id.transfer_button)?.text?.isNotEmpty() == true }
        sheet()!!.requireView().findViewById<View>(R.id.transfer_button)!!.performClick()

        val balance = activity.findViewById<TextView>(R.id.balance_text)!!
        // Formatting 0.0 with the app's formatCurrency makes the comparison independent of
        // currency format.
        StandInCards.waitFor { balance.text.toString() == formatCurrency(activity, 0.0) }
        val fetched = cards.fetched().associate { it.cardId to it.balance }
        assertEquals(0.0, fetched[from.cardId]!!, 0.001)
        // The destination must hold both balances, e.g. 5.0 and 3.0 give 8.0 on it and 0.0 on the
        // source.
        assertEquals(from.balance!! + to.balance!!, fetched[to.cardId]!!, 0.001)
        // The stored list must match what the backend returned, card for card.
        assertEquals(fetched, cards.stored().associate { it.cardId to it.balance })
        val history = runBlocking { GlobalContext.get().get<HistoryDataSource>().loadItems() }
            .map { HistoryAttributeFactory().create(it, activity, false)!!.let { row -> row.title to row.amount } }
        // Exactly one transfer-to and one transfer-from entry are expected, each for the moved
        // amount.
        assertEquals(setOf(activity.getString(R.string.history_transfer_to) to from.balance, activity.getString(R.string.history_transfer_from) to from.balance), history.toSet())
    }
}
