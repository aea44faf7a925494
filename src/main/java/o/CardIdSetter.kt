package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

/**
 * Query block that puts the given card ID.
 */
internal class CardIdSetter(private val cardId: String) : (QueryBuilder<CardEntity>) -> Unit {
    /**
     * Used by NicknameUpdater to find the card whose nickname it overwrites.
     */
    override fun invoke(receiver: QueryBuilder<CardEntity>) {
        receiver.put("cardId", cardId)
    }
}
