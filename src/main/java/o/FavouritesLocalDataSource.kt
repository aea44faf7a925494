package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductItemDTO
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.toRealmList
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

/**
 * The favourite products kept in the realm: a new favourite is kept at once under a local id; once the
 * backend has it, its copy under the backend's id takes the local one's place (MenuRepository stores it).
 */
class FavouritesLocalDataSource(private val realm: Realm, val menus: MenuDataSource) {

    suspend fun storeLocally(entity: FavoriteProductEntity) {
        realm.write(FavoriteProductCopier(entity))
    }

    suspend fun storeRemote(favourite: FavouriteProductDTO) = menus.saveFavoriteDto(favourite)

    /** The local copy of [entity] gives way to the backend's copy stored by [storeRemote]. */
    suspend fun storeEntity(entity: FavoriteProductEntity) {
        realm.write { query<FavoriteProductEntity>("id == $0", entity.id).find().forEach { delete(it) } }
    }

    /** A kept favourite of [item]'s product with the same customisations goes (FavoriteDeleteLambda). */
    suspend fun removeLatest(item: FavoriteProductItemDTO) {
        realm.write(FavoriteDeleteLambda(Ref.ObjectRef(), item.toEntity()))
    }

    /** The backend's list replaces the kept favourites; with none (sync off) they stay as they are. */
    suspend fun storeFavourites(favourites: FavouriteProductsContainerDTO?) {
        val list = favourites?.favoriteProducts ?: return
        val entities = list.map { it.toEntity(::findProduct) }
        realm.write(FavoriteProductsReplacer(entities.toRealmList()))
    }

    /** The kept favourites, again on every change. */
    fun favourites(): Flow<List<FavoriteProductEntity>> = FavoritesFlow(realm.query<FavoriteProductEntity>().asFlow())

    /** The product kept with the favourites (MenuRepository stores those the customisation loads). */
    fun findProduct(productId: String): ProductEntity? =
        realm.query<ProductEntity>("productId == $0", productId).first().find()
}
