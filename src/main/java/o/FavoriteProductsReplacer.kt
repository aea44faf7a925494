/*
 * Replaces all stored favorite products with the given list when invoked with a mutable realm.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmList

internal class FavoriteProductsReplacer(
    private val favorites: RealmList<FavoriteProductEntity>
) : (MutableRealm) -> Unit {
    override fun invoke(realm: MutableRealm) {
        // Deletion runs first, so an empty list leaves no favorites stored.
        realm.delete(realm.query<FavoriteProductEntity>())
        favorites.forEach { product -> realm.copyToRealm(product) }
    }
}
