/*
 * Streams the full card list straight from the repository, with no filtering or mapping applied.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.flow.Flow

internal class CardListFlow(
    private val cardStore: CardRepository
) : FlowUseCase<Unit, List<Card>> {
    override fun observe(input: Unit): Flow<List<Card>> {
        return cardStore.observeCards()
    }
}
