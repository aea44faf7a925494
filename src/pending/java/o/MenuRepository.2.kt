package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import io.realm.kotlin.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext

/**
 * Reads menus and products from Realm on Dispatchers.Default, rethrowing any read failure as
 * RealmReadException with the cause's message and stack trace.
 */
class MenuRepository(
    private val realm: Realm,
    private val errorReporter: ErrorReporter,
) : MenuSource {

    private val productAvailability = MutableStateFlow<List<ProductAvailability>>(emptyList())

    override suspend fun getMenuForProduct(productId: String): Menu? {
        // Use the stored menu first and only load it when nothing is stored yet.
        val menu = findMenuForProduct(productId)
            ?: withContext(Dispatchers.Default) { loadMenuForProduct(productId) }
        // Null here means neither the stored lookup nor the load found a menu; it is reported with
        // the product id, and null is still returned.
        if (menu == null) {
            errorReporter.report(ErrorType.UNKNOWN_PRODUCT, productId)
        }
        return menu
    }

    override suspend fun getProduct(productId: String): Product? = withContext(Dispatchers.Default) {
        try {
            // first() limits the query to one match, so a missing id yields null instead of
            // throwing.
            realm.queryWhere(ProductEntity::class) { equalTo("id", productId) }
                .first()
                .find()
                ?.toProduct()
        } catch (t: Throwable) {
            throw RealmReadException(
                "VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString()
            )
        }
    }

    override suspend fun getMenu(menuId: Long): Menu? = withContext(Dispatchers.Default) {
        try {
            realm.queryWhere(MenuEntity::class) { equalTo("id", menuId) }
                .first()
                .find()
                ?.write()
        } catch (t: Throwable) {
            throw RealmReadException(
                "VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString()
            )
        }
    }

    override fun observeMenu(menuId: Long): Flow<Menu> {
        return try {
            realm.queryWhere(MenuEntity::class) { equalTo("id", menuId) }
                .first()
                .asFlow()
                .mapNotNull { it.obj }
                .map { it.write() }
        } catch (t: Throwable) {
            throw RealmReadException(
                "VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString()
            )
        }
    }

    /**
     * Formats the newest update time of the stored products, or 0 when none are stored.
     */
    override suspend fun getLastUpdated(): String {
        return try {
            // Every stored product is read and compared in memory; on equal times the first found
            // wins.
            val latest = realm.queryWhere(ProductEntity::class)
                .find()
                .maxByOrNull { it.updatedAt }
            DateFormatter.format(latest?.updatedAt.orZero(), "EEE, dd MMM yyyy HH:mm:ss z")
        } catch (t: Throwable) {
            throw RealmReadException(
                "VISIBLE ONLY IN TEST BUILD !!!!" + t.message + "\n" + t.stackTraceToString()
            )
        }
    }
}
