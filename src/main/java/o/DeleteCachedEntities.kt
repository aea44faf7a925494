/*
 * Deletes every stored favourite, receipt and order-preferences object, as a function that takes
 * the MutableRealm of a write transaction.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import io.realm.kotlin.MutableRealm

internal object DeleteCachedEntities : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        deleteEntities(realm)
    }

    /**
     * Each call removes all objects of one class, whatever they hold.
     */
    fun deleteEntities(realm: MutableRealm) {
        with(realm) {
            delete(findAll(FavoriteProductEntity::class))
            delete(findAll(ReceiptEntity::class))
            delete(findAll(OrderPreferencesEntity::class))
        }
    }
}
