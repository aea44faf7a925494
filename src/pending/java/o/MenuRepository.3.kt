package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import io.realm.kotlin.Realm
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant

class MenuRepository(
    private val realm: Realm,
    private val api: OrderApi
) : MenuDataSource {

    private val _menuUpdateFlow = MutableStateFlow<List<MenuUpdate>>(emptyList())

    /**
     * Adding 1000 ms excludes the newest stored receipt, e.g. createdAt 5000 gives a start of
     * 6000.
     */
    override suspend fun getReceiptsDateRange(): String {
        try {
            // Newest stored receipt; falls back to 0 when none are stored
            val lastLocalReceipt = realm.queryBy(ReceiptEntity::class) { it.query("TRUEPREDICATE") }
                .find()
                .maxByOrNull { it.createdAt }
            // createdAt is taken as epoch milliseconds; with no receipts the range starts from
            // epoch 0.
            val lastReceiptTime = lastLocalReceipt?.createdAt ?: 0L

            // Range starts one second after the last receipt and spans 90 days
            return buildDateRange(
                Instant.fromEpochMilliseconds(lastReceiptTime + 1000),
                90,
                DateTimeUnit.DAY
            ).toString()
        } catch (e: Throwable) {
            throw DatabaseException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    /**
     * The products are deleted and then written back from the passed list, in two separate write
     * transactions, so observers can briefly see them missing between the two.
     */
    override suspend fun deleteProducts(products: List<ProductEntity>) {
        val start = TimeSource.Monotonic.markNow()
        runDbOperation {
            realm.write {
                // Objects that findLatest cannot resolve in this transaction are skipped rather
                // than deleted.
                products.forEach { product -> findLatest(product)?.let { delete(it) } }
            }
            val saveStart = TimeSource.Monotonic.markNow()
            realm.write { copyProductsToRealm(products) }
            AppLogger.saveFavorite("PRODUCTS DURATION SAVING ${saveStart.elapsedNow().inWholeMilliseconds}")
        }
        AppLogger.saveFavorite("PRODUCTS DURATION ${start.elapsedNow().inWholeMilliseconds}")
    }

    // Observe menus
    override fun observeMenus(priority: Priority): Flow<List<MenuEntity>> {
        // Only building the flow is wrapped; errors raised during collection escape this catch.
        return try {
            // Priority is matched by its toString() form, which must equal the stored value.
            realm.queryBy(MenuEntity::class) { it.query("priority == $0", priority.toString()) }
                .asFlow()
                .map { it.list }
        } catch (e: Throwable) {
            throw DatabaseException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    /**
     * Emits nothing while no menu matches; otherwise a single-element list.
     */
    override fun observeMenu(menuId: Long, priority: Priority): Flow<List<MenuEntity>> {
        return try {
            realm.queryBy(MenuEntity::class) {
                it.query("id == $0 AND priority == $1", menuId, priority.toString())
            }
                .asFlow()
                .mapNotNull { it.list.firstOrNull() }
                .map { listOf(it) }
        } catch (e: Throwable) {
            throw DatabaseException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    override fun observeAllMenus(): Flow<List<MenuEntity>> {
        return try {
            realm.queryBy(MenuEntity::class) { it.query("TRUEPREDICATE") }
                .asFlow()
                .map { it.list }
        } catch (e: Throwable) {
            throw DatabaseException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

}
