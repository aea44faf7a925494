package o

import android.content.Context
import com.jaldara.emea.base_kmm.data.vo.Card

/** Selector rows for cards: the nickname, and the balance beneath it. */
class CardItemsFactory(private val context: Context) {
    fun create(cards: List<Card>): List<SuccessContinuation> = cards.map { card ->
        SuccessContinuation().apply {
            asInterface(ItemContent(card.nickname ?: "", formatCurrency(context, card.balance ?: .0), 0))
        }
    }
}
