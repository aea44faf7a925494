package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

/**
 * Query block for the card list, sorted by balance and then by the primary flag, both descending.
 */
internal object DefaultFieldsSetter : (QueryBuilder<CardEntity>) -> Unit {
    override fun invoke(receiver: QueryBuilder<CardEntity>) {
        setDefaults(receiver)
    }

    private fun setDefaults(receiver: QueryBuilder<CardEntity>) {
        receiver.putText("cardId", "")
        // Sorts apply in call order; swapping these two changes which key ranks cards first.
        receiver.sortBy("balance", SortOrder.DESC)
        receiver.sortBy("isPrimary", SortOrder.DESC)
    }
}
