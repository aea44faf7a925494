/*
 * Opens CardsFragment in a bare FragmentActivity and drives its RecyclerView through two helpers.
 * One polls until the adapter reports the expected item count and then forces a layout so row
 * views exist; the other reads one TextView from each attached row. The tests cover the initial
 * list, the removal of a card emptied by a BalanceTransfer resolved from Koin, and moving the
 * primary mark.
 */
package app

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.kw.R
import kotlinx.coroutines.runBlocking
import o.BalanceTransfer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The card list in a host screen, signed in on the backend stand-in, through the app's cards module. */
@RunWith(RobolectricTestRunner::class)
class CardsFragmentTest {
    @After
    fun stop() = stopKoin()

    private fun open(): RecyclerView {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CardsFragment.newInstance()).commitNow()
        return activity.findViewById(R.id.cards_list)!!
    }

    /**
     * Polls for up to 10 seconds, draining the main looper each round so posted adapter updates
     * run. Once itemCount matches, measure and a layout at 1080x4000 create child views for the
     * rows. It fails with the last count seen.
     */
    private fun waitFor(list: RecyclerView, count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter?.itemCount == count) {
                list.measure(0, 0)
                list.layout(0, 0, 1080, 4000)
                return
            }
            Thread.sleep(20)
        }
        throw AssertionError("the list holds ${list.adapter?.itemCount} cards, not $count")
    }

    /**
     * This reads only attached children, so it depends on a prior layout and covers only rows that
     * fit inside the 4000-pixel height.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id)!!.text.toString() }

    @Test
    fun theListShowsTheTwoCardsWithTheirBalances() {
        StandInCards("cardlist@example.com")
        val list = open()
        waitFor(list, 2)
        assertEquals(listOf("My card", "Gift card"), list.texts(R.id.cards_item_name))
        val balances = list.texts(R.id.cards_item_balance)
        assertTrue(balances[0], balances[0].contains("25.50"))
        assertTrue(balances[1], balances[1].contains("10.00"))
    }

    @Test
    fun aCardEmptiedByATransferIsRemovedFromTheList() {
        val cards = StandInCards("cardremove@example.com")
        val list = open()
        waitFor(list, 2)
        val (first, second) = cards.stored()
        // The stored balances afterwards, 35.5 and 0.0, show the gift card's whole 10.00 moved
        // onto the first card (25.50 + 10.00 = 35.50).
        runBlocking { GlobalContext.get().get<BalanceTransfer>().execute(BalanceTransfer.Param(second, first, 0.0, false)) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(35.5, 0.0), cards.stored().map { it.balance })
        list.getChildAt(1).findViewById<View>(R.id.cards_item_delete)!!.performClick()
        waitFor(list, 1)
        assertEquals(listOf("My card"), list.texts(R.id.cards_item_name))
    }

    @Test
    fun makingTheGiftCardPrimaryMovesTheSelectionToIt() {
        StandInCards("cardprimary@example.com")
        val list = open()
        waitFor(list, 2)
        list.getChildAt(1).findViewById<View>(R.id.cards_item_primary)!!.performClick()
        val primary = list.context.getString(R.string.cards_primary)
        // Each poll lays the list out again so rebound rows are attached, pairs each row's name
        // with its primary label, and requires that only the gift card carries the cards_primary
        // text.
        StandInCards.waitFor {
            list.layout(0, 0, 1080, 4000)
            list.texts(R.id.cards_item_name).zip(list.texts(R.id.cards_item_primary)).filter { it.second == primary }.map { it.first } == listOf("Gift card")
        }
    }
}
