/*
 * Copies one favorite product into a mutable realm when invoked, returning the managed object that
 * realm creates.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import io.realm.kotlin.MutableRealm

internal class FavoriteProductCopier(
    private val entity: FavoriteProductEntity
) : (MutableRealm) -> FavoriteProductEntity {
    override fun invoke(realm: MutableRealm): FavoriteProductEntity {
        return realm.copyToRealm(entity)
    }
}
