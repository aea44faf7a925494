/*
 * Suspending one-shot lookup of the active card; the nullable result passes straight through from
 * the repository.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.Card

internal class CardFetcher(
    private val cardStore: CardRepository
) : SuspendUseCase<Unit, Card> {
    override suspend fun fetchCard(input: Unit): Card? {
        return cardStore.fetchActiveCard()
    }
}
