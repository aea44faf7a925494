package o

import app.StandInCards
import com.jaldara.emea.base_kmm.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Auto-reload is set up on the backend stand-in and stored on the card, then turned off again. */
@RunWith(RobolectricTestRunner::class)
class AutoReloadChallengePossibilityUseCaseTest {
    /**
     * Stops the global container after each test, so the next test's setup does not find one left
     * over from this test.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun autoReloadIsSetUpThenTurnedOff() = runBlocking {
        val cards = StandInCards("autoreload@example.com")
        val api = GlobalContext.get().get<CardApi>()
        val card = api.fetchCards().first()
        val useCase = GlobalContext.get().get<AutoReloadChallengePossibilityUseCase>()

        val profile = AutoReloadProfileDTO(amount = 20.0, triggerAmount = 5.0, status = "active")
        val on = useCase(AutoReloadUseCaseParam(card, profile, true))
        assertEquals(true, on.card!!.isAutoReloadEnabled())
        assertEquals(listOf(20.0), cards.stored().map { it.autoReloadAmount })

        // Turning it off passes a null profile with false. No profile comes back, and the stored
        // status becomes "disabled".
        val off = useCase(AutoReloadUseCaseParam(card, null, false))
        assertEquals(null, off.autoReloadProfileVO)
        assertEquals(listOf("disabled"), cards.stored().map { it.autoReloadStatus })
    }

    @Test
    fun aProfileGivesTheCardItsPaymentMethod() {
        val card = Card(cardId = "c1")
        // updateFromProfile copies the profile's paymentMethodId onto the card, so "pm-7" is read
        // back.
        card.updateFromProfile(AutoReloadProfileDTO(status = "active", paymentMethodId = "pm-7", paymentType = "VISA"))
        assertEquals("pm-7", card.paymentMethodId)
    }
}
