/*
 * Loads the active card, saves it, logs an event, sets the like state to true and returns that
 * card.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.Card
import o.CardApi

class CardDigitalAdder(
    private val cardRepository: CardApi,
    private val likeState: LikeState,
    private val analytics: AnalyticsLogger
) : CardAction {

    override suspend fun perform(input: Unit): Card {
        val card = cardRepository.loadActiveCard()
        cardRepository.saveCard(card)
        // Runs only after saveCard returns, so a thrown error skips both logging and liking.
        analytics.logEvent("card_digital_added")
        likeState.setLiked(true)
        return card
    }
}
