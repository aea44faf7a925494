/*
 * Loads the stored history, fills in blank card nicknames, resolves each item's store name from
 * its store number, and writes the list back. If the history is empty, it logs an analytics event
 * instead of saving. Nicknames are set by changing card objects in place, while store names are
 * set on copied items.
 */
package o

import kotlinx.coroutines.flow.first
import o.StoreUtils.hasValue

class CardHistorySync(
    private val cardRepository: HistoryDataSource,
    private val cardApi: CardRepository,
    private val storeResolver: StoreResolver,
    private val analytics: Analytics
) : UnitCallback {

    override suspend fun invoke(params: Unit) {
        var items = cardRepository.loadItems()
        // Nicknames are filled before payment details, and each step returns an empty list
        // unchanged, so an empty load skips both the card and store lookups.
        items = enrichCardNames(items)
        items = enrichPaymentDetails(items)

        if (items.isNotEmpty()) {
            cardRepository.saveItems(items)
        } else {
            analytics.logEvent(TrackedFeature.STORE_HISTORY)
        }
    }

    private suspend fun enrichCardNames(items: List<HistoryItem>): List<HistoryItem> {
        if (items.isEmpty()) return items
        // Only the first emission of the card flow is used, as a snapshot taken once per sync.
        val cards = cardApi.observeCards().first()

        val updated = ArrayList<HistoryItem>(items.size)
        for (item in items) {
            val card = item.card
            val cardId = card?.cardId
            val nickname = card?.cardNickname

            // An item is kept as it is when its card id fails hasValue or its nickname already has
            // visible text.
            val newItem = if (!hasValue(cardId) || !nickname.isNullOrBlank()) {
                item
            } else {
                // Fill in the missing nickname from the matching card, or leave it empty
                item.card?.let { cardToUpdate ->
                    val matchedCard = cards.firstOrNull { it.cardId == cardId }
                    // An id with no matching card gets an empty nickname, which is still blank, so
                    // a later sync checks that item again.
                    cardToUpdate.cardNickname = matchedCard?.nickname ?: ""
                }
                item
            }
            updated.add(newItem)
        }
        return updated
    }

    private suspend fun enrichPaymentDetails(items: List<HistoryItem>): List<HistoryItem> {
        if (items.isEmpty()) return items
        val updatedItems = ArrayList<HistoryItem>(items.size)
        for (item in items) {
            val paymentDetails = item.paymentDetails
            val storeId = paymentDetails?.storeNumber?.toString()

            val updatedItem = if (paymentDetails == null || storeId == null) {
                item
            } else {
                // Each item triggers its own resolve call, so two items with the same store number
                // are looked up twice.
                val store = storeResolver.resolve(Pair(storeId, false))
                val updatedDetails = paymentDetails.copy(storeName = store.name)
                item.copy(paymentDetails = updatedDetails)
            }
            updatedItems.add(updatedItem)
        }
        return updatedItems
    }
}
