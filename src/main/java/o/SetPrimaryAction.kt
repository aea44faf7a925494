package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

/**
 * Query block that puts the isPrimary flag as true.
 */
internal object SetPrimaryAction : (QueryBuilder<CardEntity>) -> Unit {
    /**
     * An object, as the block holds no state; one instance serves every query.
     */
    override fun invoke(receiver: QueryBuilder<CardEntity>) {
        receiver.put("isPrimary", true)
    }
}
