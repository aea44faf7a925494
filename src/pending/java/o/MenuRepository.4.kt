package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductsContainerDTO
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class MenuRepository(
    private val realm: Realm,
    private val menuService: MenuService
) : MenuDataSource {

    private val menus: MutableStateFlow<List<MenusContainer?>> = MutableStateFlow(emptyList())

    // Maps the favourite to its entity on a background dispatcher and stores it in the realm.
    override suspend fun saveFavoriteDto(dto: FavouriteProductDTO) {
        withContext(Dispatchers.Default) {
            val realm = realm
            try {
                val entity: FavoriteProductEntity = dto.toEntity(::findProduct)
                realm.write {
                    copyToRealm(entity, UpdatePolicy.ALL)
                }
            } catch (e: Throwable) {
                throw TestBuildException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
            }
        }
    }

    // Maps all favourites of the container on a background dispatcher and stores them in the realm.
    override suspend fun saveFavourites(dto: FavouriteProductsContainerDTO) {
        withContext(Dispatchers.Default) {
            try {
                val realm = realm
                val data = dto.toFavoriteEntities(::findProduct)

                // One write transaction covers the whole list, so if any copy throws the
                // transaction is cancelled and none are stored.
                realm.write {
                    // UpdatePolicy.ALL replaces a stored favourite with the same primary key, so
                    // saving it again overwrites it instead of failing.
                    data.forEach { copyToRealm(it, UpdatePolicy.ALL) }
                }
            } catch (e: Throwable) {
                // Mapping and write failures alike are rethrown as TestBuildException, carrying
                // the original message and stack trace as text.
                throw TestBuildException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
            }
        }
    }
}
