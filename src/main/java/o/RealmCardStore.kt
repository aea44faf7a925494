package o

import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.ReloadChallengePossibilityDTO
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity
import com.jaldara.emea.cards_kmm.data.vo.CardEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.filterNotNull

/**
 * The signed-in user's cards and their balances as last stored, in the cards realm; a challenge's
 * confirmation and a reload's challenge possibility go to the backend.
 */
class RealmCardStore(private val realm: Realm, private val api: CardApiService) : CardRepository {

    override suspend fun addCard(card: Card) {
        realm.write(CardCopier(card))
    }

    override suspend fun removeCard(cardId: String) {
        realm.write(CardDeleter(cardId))
    }

    /** The primary card, or the first stored one when none is primary. */
    override suspend fun fetchActiveCard(): Card {
        val cards = realm.query<CardEntity>().find()
        return CardMapper.toCard(cards.firstOrNull { it.isPrimary } ?: cards.first())
    }

    override suspend fun getCardIds(): List<String> =
        realm.query<CardEntity>().find().map { it.cardId }

    override fun observeCardById(cardId: String): Flow<Card> =
        CardFlow(realm.query<CardEntity>("cardId == $0", cardId).asFlow()).filterNotNull()

    override fun observeCards(): Flow<List<Card>> =
        CardListFlow(realm.query<CardEntity>().asFlow())

    override fun observeHasCard(): Flow<Boolean> =
        realm.query<CardEntity>().asFlow().map { it.list.isNotEmpty() }

    override suspend fun saveBalance(cardBalanceEntity: CardBalanceEntity) {
        realm.write(BalanceCopier(cardBalanceEntity))
    }

    override suspend fun saveCards(cards: List<Card>) {
        realm.write(CardListCopier(cards.map(CardMapper::toEntity)))
    }

    override suspend fun updateBalance(cardId: String, balance: Double, updatedAt: Long) {
        realm.write(BalanceUpdater(cardId, balance, updatedAt))
    }

    override suspend fun updateCardName(cardId: String, name: String) {
        realm.write(NicknameUpdater(cardId, name))
    }

    // A confirmation without a session is sent with an empty session id.
    override suspend fun confirmChallenge(confirmation: ChallengeConfirmationDTO): CardBalanceDTO =
        api.confirmBalance(confirmation.session?.token ?: "", confirmation)

    override suspend fun requestChallengePossibility(hrefUrl: String, data: DeviceDataSessionIdRequestDTO): ReloadChallengePossibilityDTO =
        api.checkPossibility(hrefUrl, data)
}

/** The cards realm's store as the DI definitions (o/RealmRepositoryFactory) name it. */
typealias RealmRepository = CardRepository

typealias CardRepository2 = RealmCardStore
