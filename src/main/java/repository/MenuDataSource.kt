package repository

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import io.realm.kotlin.types.RealmObject

/** The menus, menu products and favourite products kept on the device (repository/MenuRepository). */
interface MenuDataSource {
    suspend fun updateFavoriteProduct(product: FavoriteProductEntity)

    /** Keeps the favourite and gives the id it is kept under. */
    suspend fun addFavoriteProduct(product: FavoriteProductEntity): String?

    suspend fun getOrderMenuProducts(menuId: String): List<OrderMenuProduct>

    suspend fun removeFavoriteProducts(ids: List<String>)

    suspend fun getMenus(): List<MenuEntity>

    /** Keeps the cached menu items up to date from then on. */
    suspend fun startObserving()
}

/** A menu item kept in the realm, as repository/MenuRepository caches them. */
class MenuItemEntity : RealmObject
