package o

import com.jaldara.emea.base_kmm.data.vo.Card
import kotlin.Unit

/**
 * Passes card and flag unchanged, in that order, to loadCard.
 */
internal class CardReadyHandler(private val receiver: CardViewModel2) : (Card, Boolean) -> Unit {

    override fun invoke(card: Card, flag: Boolean) {
        receiver.loadCard(card, flag)
    }
}
