package order

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import com.jaldara.emea.order_kmm.data.vo.ReceiptLineViewData
import kotlinx.coroutines.flow.Flow
import o.FavouriteProductSnapshot
import store.StoreCacheEntry

/** What order/PreviousOrderRepository serves: the previous orders of a user. */
interface OrderDataLoader {
    fun loadPreviousOrders(userName: String): Flow<List<PreviousOrderViewData>>
}

/** The previous orders and the products order/PreviousOrderRepository marks their lines against. */
interface OrderSource {
    val orders: Flow<List<PreviousOrder>>
    val products: Flow<List<FavouriteProductSnapshot>>
}

/** Fetches the value the first open order's notice shows; order/PreviousOrderRepository keeps it until an order expires. */
fun interface PreviousOrderDispatcher {
    suspend fun pause(params: Unit): Float?
}

/** The settings order/PreviousOrderRepository reads: whether stars show in the order journey. */
interface Settings {
    val starsInOrderJourney: Flow<Boolean>
}

/** A previous order: its receipt key and time, its state, its lines, and the store cache entry its notice is made from. */
data class PreviousOrder(
    val key: String,
    val timestamp: Long,
    val status: OrderStatus,
    val markers: List<ReceiptLine>,
    val entry: StoreCacheEntry = StoreCacheEntry(key, timestamp),
) {
    fun isValid(): Boolean = status.valid

    fun isExpired(): Boolean = entry.isExpired()

    fun toViewData(
        userName: String,
        store: PreviousOrderViewData.ReceiptStoreViewData,
        radius: Float,
        showStars: Boolean,
    ): PreviousOrderViewData.ReceiptNoticeViewData = entry.toStoreDetail(userName, store, radius, showStars)
}

/** A previous order's state: the store it is at and whether it is closed. */
data class OrderStatus(val code: PreviousOrderViewData.ReceiptStoreViewData, val valid: Boolean)

/** A previous order's product line. */
data class ReceiptLine(val product: PreviousOrderViewData.ReceiptProductViewData) {
    /** The line on the receipt [receipt], at [index] of its lines. */
    fun toReceiptProduct(receipt: String, index: Int): ReceiptLineViewData =
        ReceiptLineViewData(product.copy(id = "$receipt $index", order = PreviousOrderViewData.ReceiptProductViewData.Order(receipt)))
}

/** A product's customisations under the name order/PreviousOrderRepository compares them by. */
val FavouriteProductSnapshot.customisationItems: List<com.jaldara.emea.order_kmm.data.vo.ProductCustomisationDTO>
    get() = customisations

internal fun Float?.wrap(): Float = this ?: 0f
