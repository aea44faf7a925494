package o

import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity
import com.jaldara.emea.history_kmm.data.vo.HistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.HistoryFeature

/** The history sync: the user's card history from the stand-in, page after page, into the local store. */
@RunWith(RobolectricTestRunner::class)
class CardHistorySyncTest {
    private val saved = mutableListOf<HistoryEntity>()
    private val events = mutableListOf<TrackedFeature>()
    /**
     * saveHistory appends instead of replacing, so saved holds the total across every page of one
     * sync.
     */
    private val local = object : HistoryRepository {
        override suspend fun saveHistory(historyEntityList: List<HistoryEntity>) {
            saved.addAll(historyEntityList)
        }
        override fun observeHistory(): Flow<List<HistoryItem>> = emptyFlow()
    }
    /**
     * observeCards emits one empty list, while the other observers emit nothing. Both challenge
     * calls fail if they are reached.
     */
    private val cards = object : CardRepository {
        override suspend fun addCard(card: Card) {}
        override suspend fun removeCard(cardId: String) {}
        override suspend fun fetchActiveCard() = Card()
        override suspend fun getCardIds() = emptyList<String>()
        override fun observeCardById(cardId: String): Flow<Card> = emptyFlow()
        override fun observeCards(): Flow<List<Card>> = flowOf(emptyList())
        override fun observeHasCard(): Flow<Boolean> = emptyFlow()
        override suspend fun saveBalance(cardBalanceEntity: CardBalanceEntity) {}
        override suspend fun saveCards(cards: List<Card>) {}
        override suspend fun updateBalance(cardId: String, balance: Double, updatedAt: Long) {}
        override suspend fun updateCardName(cardId: String, name: String) {}
        override suspend fun confirmChallenge(confirmation: com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO) = error("no challenge expected")
        override suspend fun requestChallengePossibility(hrefUrl: String, data: com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO) = error("no challenge expected")
    }
    /**
     * Resolving a store fails, so a sync that looked up a store would make the test fail.
     */
    private val stores = object : StoreResolver {
        override suspend fun resolve(input: Pair<String, Boolean>): NearbyStore = error("no store lookup expected")
    }
    private val analytics = object : Analytics {
        override fun logEvent(feature: TrackedFeature) {
            events.add(feature)
        }
    }

    private fun sync(email: String) = CardHistorySync(
        CardHistoryRepository(HistoryPageApiImpl(StandInStores.client(RuntimeEnvironment.getApplication(), email)), local, SyncClock()),
        cards, stores, analytics
    )

    @Test
    fun everyPageOfTheHistoryIsSaved() = runBlocking {
        // Adds sixty transactions, t0 to t59, one minute apart. All sixty must be saved, and the
        // first one saved is t59, the newest.
        for (minute in 0 until 60) {
            HistoryFeature.addTransaction("history@example.com", "t$minute", "2026-12-01T10:%02d:00Z".format(minute), "SvcTransaction", "MOP", 2.5, 5f)
        }
        sync("history@example.com")(Unit)
        assertEquals(60, saved.size)
        assertEquals("t59", saved.first().id)
        assertEquals("SvcTransaction", saved.first().type)
        assertEquals("MOP", saved.first().purchaseChannel)
        assertEquals(emptyList<TrackedFeature>(), events)
    }

    @Test
    fun aKindTheAppDoesNotKnowIsSavedAsUnknown() = runBlocking {
        // The purchase channel KIOSK is not one the app knows, so it is saved as "UNKNOWN".
        HistoryFeature.addTransaction("kiosk@example.com", "k1", "2026-12-01T10:00:00Z", "SvcTransaction", "KIOSK", 2.5, 5f)
        sync("kiosk@example.com")(Unit)
        assertEquals("UNKNOWN", saved.single().purchaseChannel)
    }

    @Test
    fun anEmptyHistoryIsTrackedInsteadOfSaved() = runBlocking {
        // An account with no transactions saves nothing and logs exactly one STORE_HISTORY event.
        sync("nohistory@example.com")(Unit)
        assertEquals(0, saved.size)
        assertEquals(listOf(TrackedFeature.STORE_HISTORY), events)
    }
}
