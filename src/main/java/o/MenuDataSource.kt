package o

import com.jaldara.emea.order_kmm.data.vo.FavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import kotlinx.coroutines.flow.Flow

/**
 * The menus of the chosen store, as their top-level entities (categories holding their children),
 * and the order data kept on the device (MenuRepository).
 */
interface MenuDataSource {
    fun getMenus(): Flow<List<MenuEntity>>

    suspend fun getReceiptsDateRange(): String

    suspend fun deleteProducts(products: List<ProductEntity>)

    fun observeMenus(priority: Priority): Flow<List<MenuEntity>>

    fun observeMenu(menuId: Long, priority: Priority): Flow<List<MenuEntity>>

    fun observeAllMenus(): Flow<List<MenuEntity>>

    suspend fun saveFavoriteDto(dto: FavouriteProductDTO)

    suspend fun saveFavourites(dto: FavouriteProductsContainerDTO)
}
