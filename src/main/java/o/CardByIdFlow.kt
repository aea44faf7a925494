/*
 * Exposes a single card as a stream, looked up by id and delegated entirely to the repository.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.flow.Flow

class CardByIdFlow(
    private val cardStore: CardRepository
) : FlowUseCase<String, Card> {
    override fun observe(id: String): Flow<Card> {
        return cardStore.observeCardById(id)
    }
}
