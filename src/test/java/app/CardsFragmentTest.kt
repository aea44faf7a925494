package app

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity
import com.jaldara.kw.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import o.CardRepository
import o.RiskProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The card list in a host screen, signed in on the backend stand-in, through the app's cards module. */
@RunWith(RobolectricTestRunner::class)
class CardsFragmentTest {
    // Until the realm stand-in lands, the stored cards are kept here.
    private val stored = MutableStateFlow<List<Card>>(emptyList())
    private val local = object : CardRepository {
        override suspend fun addCard(card: Card) = saveCards(listOf(card))
        override suspend fun removeCard(cardId: String) {
            stored.value = stored.value.filter { it.cardId != cardId }
        }
        override suspend fun fetchActiveCard() = stored.value.first { it.isPrimary == true }
        override suspend fun getCardIds() = stored.value.mapNotNull { it.cardId }
        override fun observeCardById(cardId: String): Flow<Card> = stored.mapNotNull { l -> l.firstOrNull { it.cardId == cardId } }
        override fun observeCards(): Flow<List<Card>> = stored
        override fun observeHasCard(): Flow<Boolean> = stored.map { it.isNotEmpty() }
        override suspend fun saveBalance(cardBalanceEntity: CardBalanceEntity) {}
        override suspend fun saveCards(cards: List<Card>) {
            stored.value = stored.value.filter { s -> cards.none { it.cardId == s.cardId } } + cards
        }
        override suspend fun updateBalance(cardId: String, balance: Double, updatedAt: Long) {
            stored.value = stored.value.map { if (it.cardId == cardId) it.copy(balance = balance) else it }
        }
        override suspend fun updateCardName(cardId: String, name: String) {
            stored.value = stored.value.map { if (it.cardId == cardId) it.copy(nickname = name) else it }
        }
    }

    @Before
    fun signIn() {
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), "cardlist@example.com")
        loadKoinModules(module {
            single { client }
            single<RiskProvider> { object : RiskProvider { override suspend fun getRisk() = AccertifyRiskDTO() } }
            single<CardRepository> { local }
        })
    }

    @After
    fun stop() = stopKoin()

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

    @Test
    fun theListShowsTheTwoCardsWithTheirBalances() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CardsFragment.newInstance()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.cards_list)!!
        waitFor(list, 2)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.cards_item_name)!!.text.toString() }
        val balances = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.cards_item_balance)!!.text.toString() }
        assertEquals(listOf("My card", "Gift card"), names)
        assertEquals(true, balances[0].contains("25.50"))
        assertEquals(true, balances[1].contains("10.00"))
    }
}
