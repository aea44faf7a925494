/*
 * Copies a favourite product, resolving product ids through the repository, then saves that copy
 * into Realm.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity

@Suppress("unused")
suspend fun syncFavorite(
    product: FavoriteProductEntity,
    repository: MenuRepository,
) {
    val entity = product.copyWithMatchingCustomisations { productId ->
        repository.getProductEntityByProductId(productId)
    }
    // Realm only accepts copyToRealm inside a write transaction like this block.
    repository.realm.write {
        this.copyToRealm(entity)
    }
}
