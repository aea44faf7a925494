/*
 * Fetches a card's balance from the repository and tries to save it back; fetchBalance, execute
 * and load all route to loadBalance, and dispatch registers the loader with Loader.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.CardBalanceDTO

class CardBalanceLoader(private val cardRepository: CardApi) : Loader, BalanceLoader {
    override suspend fun fetchBalance(cardNumber: String): CardBalanceDTO = loadBalance(cardNumber)


    override fun dispatch() {
        Loader.register(this)
    }

    override suspend fun execute(o: Any): CardBalanceDTO {
        // The argument must be a String card id, or the cast throws ClassCastException.
        return loadBalance(o as String)
    }

    suspend fun load(cardId: String): CardBalanceDTO = loadBalance(cardId)

    suspend fun loadBalance(cardId: String): CardBalanceDTO {
        // apply returns the fetched balance whether or not saving succeeds, but a failing fetch
        // still throws.
        return cardRepository.getCardBalance(cardId).apply {
            // Saving the fetched balance is best effort; failures are ignored.
            runCatching {
                cardRepository.saveCardBalance(cardId, this)
            }
        }
    }
}
