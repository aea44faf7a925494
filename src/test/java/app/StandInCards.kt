package app

import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import o.CardRepository
import o.RiskProvider
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment

/**
 * Signs the app's cards module in on the backend stand-in as [email]. Until the realm stand-in
 * lands, the stored cards are kept in [stored].
 */
class StandInCards(email: String) {
    val stored = MutableStateFlow<List<Card>>(emptyList())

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
            stored.value = stored.value.map { s -> cards.firstOrNull { it.cardId == s.cardId } ?: s } +
                cards.filter { c -> stored.value.none { it.cardId == c.cardId } }
        }
        override suspend fun updateBalance(cardId: String, balance: Double, updatedAt: Long) {
            stored.value = stored.value.map { if (it.cardId == cardId) it.copy(balance = balance) else it }
        }
        override suspend fun updateCardName(cardId: String, name: String) {
            stored.value = stored.value.map { if (it.cardId == cardId) it.copy(nickname = name) else it }
        }
    }

    init {
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), email)
        loadKoinModules(module {
            single { client }
            single<RiskProvider> { object : RiskProvider { override suspend fun getRisk() = AccertifyRiskDTO() } }
            single<CardRepository> { local }
        })
    }
}
