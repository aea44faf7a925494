package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

/**
 * Query block that puts the given card ID.
 */
internal class CardIdSetterDelete(private val cardId: String) : (QueryBuilder<CardEntity>) -> Unit {
    /**
     * Used by CardDeleter, so every card matching this ID is deleted.
     */
    override fun invoke(receiver: QueryBuilder<CardEntity>) {
        receiver.put("cardId", cardId)
    }
}
