package o

import com.jaldara.emea.base_kmm.data.vo.Card

class BalanceRefresh(
    private val repository: CardApi
) : TransferTask<Card> {
    // Removes the card's entry, then reloads and stores all balances.
    override suspend fun execute(param: Card) {
        repository.deleteCardEntry(param)
        // If fetching fails, the deleted entry stays removed and nothing is stored.
        repository.saveAllCards(repository.fetchCards())
    }
}
