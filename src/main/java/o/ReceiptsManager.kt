package o


import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptDTO
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.query.Sort
import kotlinx.coroutines.flow.Flow
import java.util.Locale

/** The customer's order receipts: fetched a page at a time from the backend and kept in the realm. */
class ReceiptsManager(
    internal val orderRepository: OrderApi,
    val realm: Realm,
    internal val orderLocationSource: OrderLocationSource,
    internal val storeRepository: StoresDataSource
) : OrderDataSource {

    /** Fetches every page of receipts and stores them, replacing local ones of the same order. */
    suspend fun loadReceipts(customerId: String?) {
        val locale = customerId ?: Locale.getDefault().toLanguageTag()
        val receipts = mutableListOf<ReceiptDTO>()
        var page = orderRepository.getReceipts(0, locale)
        while (true) {
            receipts.addAll(page.items)
            if (page.paging?.hasMore != true) break
            page = orderRepository.getReceipts(page.paging?.nextPage ?: 0, locale)
        }
        realm.write<Unit>(ReceiptsUpsertAction(receipts.map { ReceiptEntity.of(it) }))
    }

    /** Loads the receipts from the backend when forced or when none are stored yet. */
    suspend fun syncConfig(force: Boolean) {
        if (force || realm.query(ReceiptEntity::class).count().find() == 0L) loadReceipts(null)
    }

    /** Stores the receipts, replacing local ones of the same order. */
    suspend fun saveReceipts(receipts: List<ReceiptEntity>) {
        realm.write<Unit>(ReceiptsUpsertAction(receipts))
    }

    /** The stored receipts, newest first, as they change. */
    fun receipts(): Flow<List<ReceiptEntity>> =
        ReceiptResultsFlow(realm.query(ReceiptEntity::class).sort("createdAt", Sort.DESCENDING).asFlow())

    /** Stores the receipts with their products' ids (o/ReceiptsLoadLambda). */
    suspend fun syncProductIds(receipts: List<ReceiptEntity>) = saveReceipts(receipts)

    /** The stored product of the id, or null. */
    suspend fun findProduct(placementId: String): ProductEntity? =
        realm.query(ProductEntity::class, "productId == $0", placementId).first().find()
}

/** The signed-in customer's id and the favourite store ids, as the receipts loader reads them. */
class OrderLocationSource(private val deviceState: DeviceStateStore, private val stores: StoresDataSource) {
    fun getOrderCustomerId(): String = deviceState.storedUserId()

    fun getFavouriteIds(): List<String> = stores.favouriteIdsFlow().value
}

/** The store of the id (the data source's getStore). */
suspend fun StoresDataSource.fetchStore(id: String, defaultValue: Boolean) = getStore(id, defaultValue)

/** The id a stored receipt is matched with favourite stores by: its store's. */
val ReceiptEntity.entityId: String?
    get() = storeId
