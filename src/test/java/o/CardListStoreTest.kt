/*
 * Tests that CardListStore moves only the amount needed to bring the target card up to the
 * required balance, which the { 20.0 } lambda supplies. States are collected on an Unconfined
 * coroutine into a list, and StandInCards.waitFor polls that list until the expected state
 * arrives. The first step is selecting the source card, and after that startObserving performs the
 * transfer.
 */
package o

import app.StandInCards
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A card that would hold more than the required balance receives only its shortfall. */
@RunWith(RobolectricTestRunner::class)
class CardListStoreTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun onlyTheShortfallMovesWhenTheSourceHasMore() {
        val cards = StandInCards("shortfall@example.com")
        val (from, to) = cards.saved()
        val koin = GlobalContext.get()
        // The two koin.get() calls resolve their dependencies from the global container, so it
        // must be running before the store is built.
        val store = CardListStore(RuntimeEnvironment.getApplication(), { 20.0 }, koin.get(), koin.get(), Unit, Unit)
        val states = mutableListOf<TransferState>()
        CoroutineScope(Dispatchers.Unconfined).launch { store.state.collect { states += it } }

        // Selecting the source card shows a shortfall of 10.0: the required 20.0 minus the 10.0
        // that the target card holds, as the final balance of 20.0 confirms.
        store.selectCardById(from.cardId!!)
        StandInCards.waitFor { states.lastOrNull() is TransferState.Selection }
        assertEquals(TransferInfo(formatCurrency(RuntimeEnvironment.getApplication(), 10.0), true), (states.last() as TransferState.Selection).time)

        // After the transfer completes with 10.0 and the target's nickname, the source has lost
        // exactly 10.0 and the target holds 20.0.
        store.startObserving(false)
        StandInCards.waitFor { states.lastOrNull() is TransferState.Completed }
        assertEquals(TransferState.Completed(true, 10.0, to.nickname!!), states.last())
        val fetched = cards.fetched().associate { it.cardId to it.balance!! }
        assertEquals(from.balance!! - 10.0, fetched[from.cardId]!!, 0.001)
        assertEquals(20.0, fetched[to.cardId]!!, 0.001)
    }
}
