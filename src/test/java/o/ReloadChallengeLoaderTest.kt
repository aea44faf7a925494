/*
 * Runs the ReloadChallengeLoader from Koin against the backend StandInCards sets up:
 * checkPossibility throws while CardsFeature declines reloads, and once payReloads is on it
 * returns no challenge and the card's stored balance becomes 35.5. The declining default is
 * restored and Koin stopped after the test.
 */
package o

import app.StandInCards
import com.jaldara.emea.base_kmm.data.vo.ReloadPaymentDTO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.CardsFeature

/** A reload through the app's reload loader: paid on the stand-in, the new balance is stored with no challenge. */
@RunWith(RobolectricTestRunner::class)
class ReloadChallengeLoaderTest {
    @After
    fun stop() {
        CardsFeature.payReloads(false)
        stopKoin()
    }

    @Test
    fun aPaidReloadStoresTheNewBalance() = runBlocking {
        val cards = StandInCards("cardreload@example.com")
        val card = cards.saved().first()
        val loader = GlobalContext.get().get<ReloadChallengeLoader>()
        val request = ReloadRequest(card.cardId!!, ReloadPaymentDTO(amount = 10, cardId = card.cardId))
        // runCatching turns the expected exception into a failure result, so a thrown decline
        // passes and a normal return fails the assertion.
        assertEquals(true, runCatching { loader.checkPossibility(request) }.isFailure)
        CardsFeature.payReloads(true)
        assertNull(loader.checkPossibility(request).challenge)
        assertEquals(35.5, cards.stored().first { it.cardId == card.cardId }.balance!!, 0.001)
    }
}
