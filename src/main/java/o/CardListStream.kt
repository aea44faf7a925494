/*
 * Streams the full card list from the repository under two interfaces, both backed by one
 * repository call.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.flow.Flow

internal class CardListStream(
    private val cardStore: CardRepository
) : FlowUseCase<Unit, List<Card>>, CardListSource {
    override fun observe(input: Unit): Flow<List<Card>> {
        return cardStore.observeCards()
    }

    /**
     * CardListSource callers get the same flow as observe.
     */
    override fun observeCards(input: Unit): Flow<List<Card>> = observe(input)
}
