package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus

/** The stored menus as their details: a menu by its id, and the part of a menu that holds a product. */
interface MenuSource {
    fun observeMenu(id: String): Flow<MenuDetail>

    suspend fun fetchMenuItem(id: String): MenuDetail?

    suspend fun getMenuForProduct(productId: String): Menu?

    suspend fun getProduct(productId: String): Product?

    suspend fun getMenu(menuId: Long): Menu?

    fun observeMenu(menuId: Long): Flow<Menu>

    /** When the stored products were last updated, as an HTTP date. */
    suspend fun getLastUpdated(): String
}

/** A stored menu: its groups, each with the products (beans) it offers. */
data class MenuDetail(val groups: List<MenuGroup>)

/** A menu as its details (MenuEntity.write), under the name the menu flows give it. */
typealias Menu = MenuDetail

/** A stored product, as the menu repository gives it. */
typealias Product = common.ProductBean

fun ProductEntity.toProduct(): Product = toProductBean()

/** A stored product, as o/ProductLookup gives it. */
typealias ProductModel = Product

fun ProductEntity.toSegmentDuration(): ProductModel = toProduct()

/** When the product was last updated: its dateModified. */
val ProductEntity.updatedAt: Long get() = dateModified

/** The repository of the products kept on the device, under the names the product lookups give it. */
typealias ProductRepository = MenuRepository

typealias CatalogRepository = MenuRepository

/** The order data kept in the realm, as o/OrderPreferencesSaver and o/ProductEntityByIdFunction name it. */
typealias OrderRealmDataSource = MenuRepository

/** A kept favourite, as the favourite's presence flow emits it, and the lookup that matches its product. */
typealias FavoriteProduct = FavoriteProductEntity

internal typealias FavoriteMappingFunction = ProductEntityFunction

data class MenuGroup(val beans: List<MenuBean>)

/** The stored menu with that id, its groups and their products, under the names o/LoadMenuProductsUseCase gives them. */
suspend fun MenuRepository.fetchSegments(menuId: Long): Menu? = getMenu(menuId)

val MenuDetail.zooms: List<MenuGroup> get() = groups

val MenuGroup.options: List<MenuBean> get() = beans

val MenuBean.name: String get() = id

data class MenuBean(val id: String)

/** The menu's details: each child is a group of the products its entries link to. */
fun MenuEntity.write(): MenuDetail =
    MenuDetail(children.map { group -> MenuGroup(group.products.mapNotNull { it.product?.productId }.map(::MenuBean)) })

/** The favourites of the container as entities, each product looked up by [lookupProduct]. */
suspend fun FavouriteProductsContainerDTO.toFavoriteEntities(lookupProduct: suspend (String) -> ProductEntity?): List<FavoriteProductEntity> =
    favoriteProducts.orEmpty().map { it.toEntity(lookupProduct) }

/** From [start], [amount] units on (in UTC). */
fun buildDateRange(start: Instant, amount: Int, unit: DateTimeUnit): ClosedRange<Instant> =
    start..start.plus(amount, unit, TimeZone.UTC)

/** Runs a realm operation; any failure is rethrown as DatabaseException with its message and stack trace. */
suspend fun runDbOperation(operation: suspend () -> Unit) {
    try {
        operation()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        throw DatabaseException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
    }
}

/** What the menu repository stores that can fail for one object. */
enum class RealmOperation { STORE_PRODUCT, UNKNOWN_PRODUCT }

/** Told of each object a realm operation could not store. */
fun interface FailureLogger {
    fun onDroppedPackage(operation: RealmOperation, id: String)

    companion object {
        val LOG = FailureLogger { operation, id -> AppLogger.warn("$operation failed for '$id'") }
    }
}

class MenuLookupException(message: String) : Exception(message)

class DatabaseException(message: String) : Exception(message)

class TestBuildException(message: String) : Exception(message)

class RealmReadException(message: String) : Exception(message)

class QueryException(message: String) : Exception(message)

class RepositoryException(message: String) : Exception(message)
