/*
 * Finds the first stored favorite matching the product's id and customisations inside a Realm
 * write, deletes it, and exposes its id to the caller through the shared reference.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import io.realm.kotlin.MutableRealm
import kotlin.jvm.internal.Ref

internal class FavoriteDeleteLambda(
    private val idRef: Ref.ObjectRef<String>,
    private val product: FavoriteProductEntity,
) : Function1<MutableRealm, Unit> {
    override operator fun invoke(realm: MutableRealm): Unit = deleteFavorite(realm)

    fun deleteFavorite(realm: MutableRealm) {
        val existing = realm
            .queryMatching(FavoriteProductEntity::class, ProductWriteLambda(product))
            .find()
            .firstOrNull()
        // Null when nothing matched; the delete is then skipped.
        idRef.element = existing?.id
        realm.delete(existing ?: return)
    }
}
