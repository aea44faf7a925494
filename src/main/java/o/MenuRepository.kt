package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import common.ProductAvailability
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.TimeSource
import com.jaldara.emea.order_kmm.data.vo.MenuDTO
import com.jaldara.emea.order_kmm.data.vo.SizeTranslationDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withContext
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant

/**
 * The order data kept in the realm (menus, products, favourite products), and the chosen store's
 * menu from [menus].
 */
class MenuRepository(
    val realm: Realm,
    private val api: OrderApi,
    private val menus: StoreMenuSource,
    val failureLogger: FailureLogger = FailureLogger.LOG,
) : MenuSource, MenuDataSource {

    var writeJob: Job? = null

    /** The id of each store chosen in turn; o/StoreFlowCollection loads its menus. */
    val gateway: Flow<String> get() = menus.storeIds()

    /** True while o/StoreListCollector loads a store's menus. */
    val loadingFlow = MutableStateFlow(false)

    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The scope the menu loads run in. */
    fun getUiScope(): CoroutineScope = uiScope

    /** The menu of the store (or menu) with that id, from the network. */
    suspend fun fetchMenuFor(id: String): MenuDTO = menus.fetchMenu(id)

    /** The chosen store's id, or null without one. */
    suspend fun chosenStoreId(): String? = menus.storeId()

    /** Stores the loaded menus with their products and the names of their sizes, in one write. */
    suspend fun persistMenuFor(menus: List<MenuEntity>, sizes: Map<String, SizeTranslationDTO>) {
        realm.write(MenuSyncTransaction(menus, sizes, this))
    }

    override fun getMenus(): Flow<List<MenuEntity>> = menus.getMenus()

    /**
     * Nothing is emitted until both queries have produced a result. If no menu matches the id,
     * first() throws NoSuchElementException inside the flow.
     */
    override fun observeMenu(id: String): Flow<MenuDetail> {
        return try {
            // Re-emits the menu whenever the products of that menu change.
            combine(
                realm.queryBy(MenuEntity::class) { it.query("menuId == $0", id) }.asFlow().map { it.list.first() },
                realm.queryBy(ProductEntity::class) { it.query("menuId == $0", id) }.asFlow().map { it.list },
            ) { menu, _ -> menu.write()!! }
        } catch (e: Throwable) {
            throw MenuLookupException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }
    }

    /**
     * Returns null when no menu holds the product. Groups left without any beans after filtering
     * are dropped.
     */
    override suspend fun fetchMenuItem(id: String): MenuDetail? = withContext(Dispatchers.Default) {
        try {
            // Keeps only the groups that contain the requested product, and only that product in them.
            realm.queryBy(MenuEntity::class) { it.query("product.id == $0", id) }.first().find()?.write()?.let { fullmenu ->
                fullmenu.copy(
                    groups = fullmenu.groups.map { groupsec -> (groupsec.copy(beans = groupsec.beans.filter { it.id == id })) }.filter { it.beans.isNotEmpty() },
                )
            }
        } catch (e: Throwable) {
            throw MenuLookupException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }
    }

    /**
     * Case-insensitive substring match that returns the first match or null. Any failure is
     * rethrown as MenuLookupException carrying the cause's message and stack trace.
     */
    fun findProductByName(name: String): ProductEntity? {
        return try {
            realm.queryBy(ProductEntity::class) { it.query("name CONTAINS[c] $0", name) }.first().find()
        } catch (e: Throwable) {
            throw MenuLookupException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
        }
    }

    fun findProductById(id: String): ProductEntity? = realm.queryBy(ProductEntity::class) { it.query("productId == $0", id) }.first().find()

    /** The stored product with that id; throws NoSuchElementException when none is stored. */
    fun getProductEntityByProductId(productId: String): ProductEntity =
        findProductById(productId) ?: throw NoSuchElementException("No stored product $productId")

    /** The stored product with that id, or null, in the suspending form o/ProductEntityByIdFunction calls. */
    fun findMenuItemSuspend(productId: String, continuation: Continuation<ProductEntity?>): Any? =
        suspend { findProductById(productId) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Loads the products with those ids at the chosen store and keeps them (o/LoadMenuProductsUseCase); without a store, none. */
    suspend fun saveProducts(ids: List<ProductId>) {
        val store = menus.storeId() ?: return
        val products = api.getProducts(store, ids.joinToString(",") { it.value }).body
        deleteProducts(coroutineScope { ProductCustomisationBuilder(products, System.currentTimeMillis()).runBuild(this) })
    }

    private fun MutableRealm.copyProductsToRealm(products: List<ProductEntity>) = CopyProductsToRealm(products, this@MenuRepository).invoke(this)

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

    /** The entry itemId among the children of menu menuId (none while it has no such entry), again on each change of the menu. */
    fun getMenuItems(menuId: Long, itemId: Long): Flow<List<MenuEntity>> =
        realm.queryBy(MenuEntity::class) { it.query("id == $0", menuId) }
            .asFlow()
            .map { change -> change.list.flatMap { menu -> menu.children.filter { it.id == itemId } } }

    override fun observeAllMenus(): Flow<List<MenuEntity>> {
        return try {
            realm.queryBy(MenuEntity::class) { it.query("TRUEPREDICATE") }
                .asFlow()
                .map { it.list }
        } catch (e: Throwable) {
            throw DatabaseException("VISIBLE ONLY IN TEST BUILD !!!!${e.message}\n${e.stackTraceToString()}")
        }
    }

    // Maps the favourite to its entity on a background dispatcher and stores it in the realm.
    override suspend fun saveFavoriteDto(dto: FavouriteProductDTO) {
        withContext(Dispatchers.Default) {
            val realm = realm
            try {
                val entity: FavoriteProductEntity = dto.toEntity(::findProductById)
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
                val data = dto.toFavoriteEntities(::findProductById)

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

    private val productAvailability = MutableStateFlow<List<ProductAvailability>>(emptyList())

    /** The kept favourites as menu entries, as o/FavouriteItemsCollector.kt last resolved them. */
    val itemsFlow = MutableStateFlow<List<FavouriteMenuItem>>(emptyList())

    override suspend fun getMenuForProduct(productId: String): Menu? {
        // Use the stored menu first and only load it when nothing is stored yet.
        val menu = findMenuForProduct(productId)
            ?: withContext(Dispatchers.Default) { loadMenuForProduct(productId) }
        // Null here means neither the stored lookup nor the load found a menu; it is reported with
        // the product id, and null is still returned.
        if (menu == null) {
            failureLogger.onDroppedPackage(RealmOperation.UNKNOWN_PRODUCT, productId)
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

    /** The part of a stored menu that holds the product. */
    private suspend fun findMenuForProduct(productId: String): Menu? = fetchMenuItem(productId)

    /** The chosen store's menu from the network, if one of its groups offers the product. */
    private suspend fun loadMenuForProduct(productId: String): Menu? =
        menus.getMenus().first().map { it.write() }.firstOrNull { menu -> menu.groups.any { group -> group.beans.any { it.id == productId } } }
}
