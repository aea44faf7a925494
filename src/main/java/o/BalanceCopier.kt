package o

import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy

/**
 * Writer that stores the provided card balance, overwriting any existing copy.
 */
internal class BalanceCopier(private val cardBalanceEntity: CardBalanceEntity) :
    (MutableRealm) -> CardBalanceEntity {
    override fun invoke(realm: MutableRealm): CardBalanceEntity = copy(realm)

    private fun copy(realm: MutableRealm): CardBalanceEntity {
        // UpdatePolicy.ALL overwrites a stored balance with the same primary key; the managed copy
        // is returned.
        return realm.copyToRealm(cardBalanceEntity, UpdatePolicy.ALL)
    }
}
