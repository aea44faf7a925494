package o

import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity
import com.jaldara.emea.cards_kmm.data.vo.CardEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/** The signed-in user's cards and their balances as last stored, in the cards realm. */
class RealmCardStore(private val realm: Realm) : CardRepository {

    override suspend fun addCard(card: Card) {
        realm.write(CardListCopier(listOf(card.toEntity())))
    }

    override suspend fun removeCard(cardId: String) {
        realm.write(CardDeleter(cardId))
    }

    /** The primary card, or the first stored one when none is primary. */
    override suspend fun fetchActiveCard(): Card {
        val cards = realm.query<CardEntity>().find()
        return (cards.firstOrNull { it.isPrimary } ?: cards.first()).toCard()
    }

    override suspend fun getCardIds(): List<String> =
        realm.query<CardEntity>().find().map { it.cardId }

    override fun observeCardById(cardId: String): Flow<Card> =
        realm.query<CardEntity>("cardId == $0", cardId).first().asFlow().mapNotNull { it.obj?.toCard() }

    override fun observeCards(): Flow<List<Card>> =
        realm.query<CardEntity>().asFlow().map { change -> change.list.map { it.toCard() } }

    override fun observeHasCard(): Flow<Boolean> =
        realm.query<CardEntity>().asFlow().map { it.list.isNotEmpty() }

    override suspend fun saveBalance(cardBalanceEntity: CardBalanceEntity) {
        realm.write(BalanceCopier(cardBalanceEntity))
    }

    override suspend fun saveCards(cards: List<Card>) {
        realm.write(CardListCopier(cards.map { it.toEntity() }))
    }

    override suspend fun updateBalance(cardId: String, balance: Double, updatedAt: Long) {
        realm.write(BalanceUpdater(cardId, balance, updatedAt))
    }

    override suspend fun updateCardName(cardId: String, name: String) {
        realm.write(NicknameUpdater(cardId, name))
    }
}

// The entity keeps no nulls: a missing value is stored as the entity's default.
private fun Card.toEntity() = CardEntity().also {
    it.cardId = cardId ?: ""
    it.cardNumber = cardNumber ?: ""
    it.nickname = nickname ?: ""
    it.balance = balance ?: -1.0
    it.balanceDate = balanceDate ?: -1
    it.balanceCurrencyCode = balanceCurrencyCode ?: ""
    it.isPrimary = isPrimary ?: false
    it.isDigital = isDigital ?: false
    it.actions = actions?.joinToString(",") ?: ""
    it.largeImageUrl = largeImageUrl ?: ""
    it.thumbImageUrl = thumbImageUrl ?: ""
    it.autoReloadStatus = autoReloadStatus ?: ""
    it.autoReloadTriggerAmount = autoReloadTriggerAmount ?: -1.0
    it.autoReloadAmount = autoReloadAmount ?: -1.0
    it.paymentMethodId = paymentMethodId ?: ""
}

private fun CardEntity.toCard() = Card(
    cardId, cardNumber, nickname, balance, balanceDate, balanceCurrencyCode, isPrimary, isDigital,
    actions.split(",").filter { it.isNotEmpty() }, largeImageUrl, thumbImageUrl, autoReloadStatus,
    autoReloadTriggerAmount, autoReloadAmount, paymentMethodId
)
