package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

/**
 * Query block that puts the given card ID.
 */
internal class BalanceCardIdSetter(private val cardId: String) : (QueryBuilder<CardEntity>) -> Unit {
    /**
     * Used by BalanceUpdater; only the first card matching this ID is updated.
     */
    override fun invoke(receiver: QueryBuilder<CardEntity>) {
        receiver.put("cardId", cardId)
    }
}
