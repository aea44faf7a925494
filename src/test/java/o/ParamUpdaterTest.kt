/*
 * Uses StandInCards for one address together with the CardApi and ParamUpdater from Koin. The
 * fetched cards are saved locally first, so the second stored card has a cardId to pass to
 * ParamUpdater. After the update, both the stored list and a fresh fetch must show the new
 * nickname, with the first card unchanged.
 */
package o

import app.StandInCards
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A card's new nickname goes to the backend stand-in, then to the stored card. */
@RunWith(RobolectricTestRunner::class)
class ParamUpdaterTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun aCardIsRenamedOnBothSides() = runBlocking {
        val cards = StandInCards("rename@example.com")
        val api = GlobalContext.get().get<CardApi>()
        api.saveAllCards(api.fetchCards())
        val gift = cards.stored()[1]
        GlobalContext.get().get<ParamUpdater>()(ParamUpdater.Param(gift.cardId!!, "Coffee"))
        assertEquals(listOf("My card", "Coffee"), cards.stored().map { it.nickname })
        assertEquals(listOf("My card", "Coffee"), api.fetchCards().map { it.nickname })
    }
}
