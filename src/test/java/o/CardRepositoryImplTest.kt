package o

import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import com.jaldara.emea.base_kmm.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.ReloadPaymentDTO
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.CardsFeature

/** The card repository on the backend stand-in's cards, signed in; the local store here keeps what it is given. */
@RunWith(RobolectricTestRunner::class)
class CardRepositoryImplTest {
    private val names = mutableMapOf<String, String>()
    private val balances = mutableMapOf<String, Double>()
    private val removed = mutableListOf<String>()
    /**
     * Only removeCard, updateBalance and updateCardName keep anything. The challenge methods throw
     * if they are called.
     */
    private val local = object : CardRepository {
        override suspend fun addCard(card: Card) {}
        override suspend fun removeCard(cardId: String) {
            removed.add(cardId)
        }
        override suspend fun fetchActiveCard() = Card()
        override suspend fun getCardIds() = emptyList<String>()
        override fun observeCardById(cardId: String): Flow<Card> = emptyFlow()
        override fun observeCards(): Flow<List<Card>> = emptyFlow()
        override fun observeHasCard(): Flow<Boolean> = emptyFlow()
        override suspend fun saveBalance(cardBalanceEntity: CardBalanceEntity) {}
        override suspend fun saveCards(cards: List<Card>) {}
        override suspend fun updateBalance(cardId: String, balance: Double, updatedAt: Long) {
            balances[cardId] = balance
        }
        override suspend fun updateCardName(cardId: String, name: String) {
            names[cardId] = name
        }
        override suspend fun confirmChallenge(confirmation: com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO) = error("no challenge expected")
        override suspend fun requestChallengePossibility(hrefUrl: String, data: com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO) = error("no challenge expected")
    }
    private val risk = object : RiskProvider {
        override suspend fun getRisk() = AccertifyRiskDTO()
    }
    /**
     * Set by newAccount. setUp always calls newAccount first, so the field is assigned before any
     * test uses it.
     */
    private lateinit var cards: CardRepositoryImpl

    private fun newAccount(email: String) {
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), email)
        cards = CardRepositoryImpl(CardApiService(client), local, risk)
    }

    @Before
    fun setUp() = newAccount("cards@example.com")

    @Test
    fun theCardListHoldsTwoCardsWithTheirBalances() = runBlocking {
        val list = cards.fetchCards()
        // The default account holds two cards, with balances 25.5 and 10.0, in that order.
        assertEquals(listOf(25.5, 10.0), list.map { it.balance })
        assertEquals(10.0, cards.getCardBalance(list[1].cardId!!).balance, 0.001)
    }

    @Test
    fun aPhysicalCardWithAFifteenDigitNumberIsRefusedThenAdded() = runBlocking {
        newAccount("physical@example.com")
        // A 15-digit number is refused. The 16-digit number is accepted, which brings the card
        // count from 2 to 3.
        assertTrue(runCatching { cards.registerCard("601012345678901", "12345678") }.isFailure)
        val card = cards.registerCard("6010123456789012", "12345678")
        assertEquals("6010123456789012", card.cardNumber)
        assertEquals(3, cards.fetchCards().size)
    }

    @Test
    fun aCardIsRenamedMadePrimaryAndRemovedOnceEmpty() = runBlocking {
        newAccount("edit@example.com")
        val (first, second) = cards.fetchCards()
        // A rename reaches the local store through updateCardName.
        cards.updateCard(second.cardId!!, "Coffee")
        assertEquals("Coffee", names[second.cardId!!])
        // After refreshCard on the second card, the list reports it as the primary card and the
        // first card as not primary.
        cards.refreshCard(second)
        assertEquals(listOf(false, true), cards.fetchCards().map { it.isPrimary })

        // A card with a balance stays until its balance is moved off.
        assertTrue(runCatching { cards.syncCard(second) }.isFailure)
        cards.transferBalance(second, first, 0.0)
        cards.syncCard(second)
        assertEquals(listOf(second.cardId), removed)
        assertEquals(listOf(first.cardId), cards.fetchCards().map { it.cardId })
    }

    @Test
    fun aTransferChangesBothBalances() = runBlocking {
        newAccount("transfer@example.com")
        val (first, second) = cards.fetchCards()
        val answer = cards.transferBalance(first, second, 5.5)
        // The transfer answers with both cards' balances, and saving each one updates the map:
        // 25.5 - 5.5 = 20.0 and 10.0 + 5.5 = 15.5.
        answer.forEach { cards.saveCardBalance(it.cardId!!, it) }
        assertEquals(20.0, balances[first.cardId!!]!!, 0.001)
        assertEquals(15.5, balances[second.cardId!!]!!, 0.001)
    }

    @Test
    fun aReloadIsDeclinedUnlessPaymentsAreSetToPay() = runBlocking {
        newAccount("reload@example.com")
        val card = cards.fetchCards().first()
        val payment = ReloadPaymentDTO(amount = 10, cardId = card.cardId)
        assertTrue(runCatching { cards.reload(card.cardId!!, payment) }.isFailure)
        CardsFeature.payReloads(true)
        try {
            assertEquals(35.5, cards.reload(card.cardId!!, payment).cardBalanceVO!!.balance, 0.001)
        } finally {
            CardsFeature.payReloads(false)
        }
    }

    @Test
    fun autoReloadIsSetUpOnTheCard() = runBlocking {
        newAccount("auto@example.com")
        val card = cards.fetchCards().first()
        // Setting up auto-reload returns the card with auto-reload enabled and its amount set to
        // 20.0.
        val answer = cards.setupAutoReload(card, AutoReloadProfileDTO(amount = 20.0, triggerAmount = 5.0, status = "active"))
        assertTrue(answer.card!!.isAutoReloadEnabled())
        assertEquals(20.0, answer.card!!.autoReloadAmount!!, 0.001)
    }
}
