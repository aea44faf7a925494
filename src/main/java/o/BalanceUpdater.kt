/*
 * Looks up a card by ID within the given write realm, sets its balance and balance date, and
 * copies it back with UpdatePolicy.ALL, returning the card or null.
 */
package o

import com.jaldara.emea.cards_kmm.data.vo.CardEntity

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy

/**
 * Writer that overwrites a card balance with the provided amount.
 */
internal class BalanceUpdater(
    private val cardId: String,
    private val balance: Double,
    private val balanceDate: Long
) : (MutableRealm) -> CardEntity? {
    override fun invoke(realm: MutableRealm) = update(realm)

    private fun update(realm: MutableRealm): CardEntity? {
        // Only the first match is used; when no card has this ID, entity is null and the three
        // steps below change nothing.
        val entity = realm.query<CardEntity>(BalanceCardIdSetter(cardId)).find().firstOrNull()
        entity?.balance = balance
        entity?.balanceDate = balanceDate
        entity?.let { realm.copyToRealm(it, UpdatePolicy.ALL) }
        return entity
    }
}
