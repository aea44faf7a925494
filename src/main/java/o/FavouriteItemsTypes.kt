package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import common.ProductBean
import model.FavouriteProductSummary

// The names o/FavouriteItemsFlow.kt and o/FavouriteItemsCollector.kt (built as
// FavouriteItemsCollector) give the kept favourites. Their MenuItem is built as FavouriteMenuItem:
// o.MenuItem (o/OrderingTypes.kt) is the menu's product entry, which more callers use.

/** A kept favourite as a menu entry: its product and, while the product is stored, its customisation. */
typealias FavouriteMenuItem = FavouriteProductSummary

val FavouriteMenuItem.productId: String get() = product.value

val FavouriteMenuItem.customisation: ProductBean? get() = productCustomisation

/** Looks a favourite's product up in the menu repository; null when it is no longer stored. */
class MenuItemFetcher(private val repository: MenuRepository) : suspend (String) -> ProductEntity? {
    override suspend fun invoke(productId: String): ProductEntity? = repository.findProductById(productId)
}

suspend fun FavoriteProductEntity.toMenuItem(fetcher: MenuItemFetcher): FavouriteMenuItem = toSummary(fetcher)
