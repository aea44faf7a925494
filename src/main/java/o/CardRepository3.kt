/*
 * Synchronises stored cards: it prunes ids that match no card, optionally loads balances, then
 * writes the whole list back.
 */
package o

import kotlinx.datetime.Clock

internal class CardRepository3(
    private val cardStore: CardRepository,
    private val balanceLoader: CardBalanceLoader
) : CardsSyncUseCase {
    override suspend fun refreshCards(params: CardsSyncUseCase.Params) {
        val cards = cardStore.getCards()
        val knownCardIds = cardStore.getCardIds()

        // Drops stored ids that no longer belong to any card.
        knownCardIds.forEach { id ->
            if (cards.none { it.getCardId() == id }) {
                cardStore.removeCard(id)
            }
        }

        // The freshness check only bypasses balance loading; every card, skipped or not, is still
        // saved below.
        cards.forEach { card ->
            // Skips cards updated within the last 15 minutes (900000 ms).
            if (params.getFirstFlag() && card.getLastUpdated().getTimeMillis() > Clock.System.now().toEpochMilliseconds() - 900000) {
                return@forEach
            }

            if (params.getSecondFlag()) {
                // Cards with a null id get no balance load.
                card.getCardId()?.let { balanceLoader.loadBalance(it) }
            }
        }

        cardStore.saveCards(cards)
    }
}
