package app

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import com.jaldara.emea.order_kmm.data.vo.SizeTranslationDTO
import common.ProductBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.FavouriteProductSummary
import model.ProductDetails

/** The menus, favourites and receipts kept in the realm (app/OrderRepositoryImpl). */
interface OrderRepository {
    suspend fun syncMenus(remoteMenus: List<MenuEntity>, remoteSizes: Map<String, SizeTranslationDTO>)
    suspend fun clearMenus()
    suspend fun observeFavorite(productId: String): FavoriteProduct?
    fun observeFavoriteFlow(productId: String): Flow<FavoriteProduct>
    fun observeReceipts(): Flow<List<Receipt>>
}

/** Told of each stored item the repository hands out, by its kind and id. */
fun interface ItemUsageTracker {
    fun log(type: ItemType, id: String)
}

enum class ItemType { FAVORITE_PRODUCT }

/** A kept favourite with its stored product and the customisations that still apply. */
typealias FavoriteProduct = FavouriteProductSummary

suspend fun FavoriteProductEntity.toFavoriteProduct(findProduct: suspend (String) -> ProductEntity?): FavoriteProduct =
    toSummary(findProduct)

/** The stored product's customisation, null when the product is no longer stored. */
fun FavoriteProduct.getCustomisation(): ProductBean? = productCustomisation

/** A stored receipt with its lines' products looked up. */
data class Receipt(val orderToken: String?, val createdAt: Long, val products: List<ProductDetails>)

suspend fun ReceiptEntity.toReceipt(findProduct: suspend (String) -> ProductEntity?): Receipt =
    Receipt(orderToken, createdAt, products.map { it.loadProductDetails(findProduct) })

private val exclusive = Mutex()

/** Runs [block] while no other runExclusive block runs. */
suspend fun <T> runExclusive(block: suspend () -> T): T = exclusive.withLock { block() }
