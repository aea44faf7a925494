/*
 * Registers a physical card from a CardInput through CardApi, deletes its card entry, sets
 * PhysicalCardState.liked, logs an analytics event and returns the registered card.
 */
package o

import app.AnalyticsLogger
import com.jaldara.emea.base_kmm.data.vo.Card

class CardPhysicalAddedHandler(private val cardRepository: CardApi,
                               private val physicalCardState: PhysicalCardState,
                               private val analytics: AnalyticsLogger) : EventListener {

    override suspend fun handle(obj: Any?): Card {
        // Any argument that is not a CardInput, null included, makes this cast throw.
        return addPhysicalCard(obj as CardInput)
    }

    suspend fun addPhysicalCard(cardInput: CardInput): Card {
        val card = cardRepository.registerCard(cardInput.cardNumber, cardInput.expiry)
        // Runs after registration because it takes the card that registerCard returned.
        cardRepository.deleteCardEntry(card)
        physicalCardState.liked = true
        analytics.logEvent("card_physical_added")
        return card
    }
}
