package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

/**
 * Query block that puts the given card ID.
 */
internal class CardIdWriter(private val cardId: String) : (QueryBuilder<CardEntity>) -> Unit {
    /**
     * Same body as CardIdSetter; a change to one does not reach the other.
     */
    override fun invoke(receiver: QueryBuilder<CardEntity>) {
        receiver.put("cardId", cardId)
    }
}
