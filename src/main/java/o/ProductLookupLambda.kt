/*
 * Resolves an id through the repository's lookup and returns that entity's latest version in the
 * given mutable Realm, or null when the lookup finds nothing.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import io.realm.kotlin.MutableRealm

internal class ProductLookupLambda(
    private val present: FavoritesRepository,
    private val realm: MutableRealm,
) : Function1<String, ProductEntity?> {

    override operator fun invoke(id: String): ProductEntity? = findProductById(id)

    fun findProductById(id: String): ProductEntity? =
        present.lookupProduct(id)?.let { realm.findLatest(it) }
}
