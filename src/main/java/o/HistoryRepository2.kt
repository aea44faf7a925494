/*
 * Merges stored history with the card list: combine waits for both flows to emit, then recomputes
 * on each emission from either, writes each matching card's nickname onto the items in place and
 * re-emits the same list.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class HistoryRepository2(
    private val cardSource: HistoryLocalSource,
    private val cardList: FlowUseCase<Unit, List<Card>>
) : FlowUseCase<Unit, List<HistoryItem>> {

    override fun observe(input: Unit): Flow<List<HistoryItem>> {
        val observableHistory = cardSource.observeItems()

        // Copy the nickname of the matching card onto each history item's card info.
        return observableHistory.combine(
            cardList.observe(Unit)
        ) { history, cards ->
            history.forEach { item ->
                val minimal = item.card ?: return@forEach
                val cardId = minimal.cardId ?: ""
                val belongingCard = cards.firstOrNull { card ->
                    card.cardId == cardId
                }
                // Without a matching card, the nickname is cleared to an empty string.
                minimal.cardNickname = belongingCard?.nickname ?: ""
            }

            history
        }
    }
}
