/*
 * Checks that HistoryRepository2 joins items from a HistoryDataSource with cards from a
 * FlowUseCase. In the first emission of observe, each item's cardLabel is the nickname of the card
 * whose id matches the item's card, not the nickname stored on the item. An item whose card id is
 * absent from the card list gets an empty label.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card
import com.jaldara.emea.history_kmm.data.vo.CardMinimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The stored history as the screen reads it: each entry carries its card's current nickname. */
class HistoryRepository2Test {
    /**
     * Only the id and the card vary between entries; every other field is held fixed.
     */
    private fun entry(id: String, cardId: String, nickname: String) =
        HistoryItem(id, "SvcTransaction", CardMinimal(cardId, nickname), 0L, 0f, 0.0, null, null, HistoryKind.MOP, emptyList(), null)

    @Test
    fun nicknamesComeFromTheCardsAndAnUnknownCardHasNone() = runBlocking {
        val stored = listOf(entry("t1", "c1", "old name"), entry("t2", "gone", "stale"))
        val local = object : HistoryDataSource {
            override fun observeItems(): Flow<List<HistoryItem>> = flowOf(stored)
            override suspend fun saveItems(items: List<HistoryItem>) {}
            override suspend fun loadItems(): List<HistoryItem> = stored
        }
        val cards = object : FlowUseCase<Unit, List<Card>> {
            override fun observe(input: Unit): Flow<List<Card>> = flowOf(listOf(Card(cardId = "c1", nickname = "Morning card")))
        }
        val history = HistoryRepository2(local, cards).observe(Unit).first()
        assertEquals(listOf("Morning card", ""), history.map { it.cardLabel })
    }
}
