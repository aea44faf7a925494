/*
 * Resolves CardDigitalAdder from the global Koin context and runs it once. The returned card is
 * then checked against the locally stored cards and against the card list fetched through
 * o.CardApi.
 */
package app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A digital card is made on the backend stand-in and stored beside the account's two cards. */
@RunWith(RobolectricTestRunner::class)
class CardDigitalAdderTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun aDigitalCardIsAddedAndStored() = runBlocking {
        val cards = StandInCards("digital@example.com")
        val card = GlobalContext.get().get<CardDigitalAdder>().perform(Unit)
        assertEquals(true, card.isDigital)
        assertEquals(listOf(card.cardId), cards.stored().map { it.cardId })
        // The two existing cards plus the one just added give 3.
        assertEquals(3, GlobalContext.get().get<o.CardApi>().fetchCards().size)
    }
}
