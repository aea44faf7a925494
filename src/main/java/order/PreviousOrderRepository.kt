/*
 * Builds a user's previous-orders list from orders, products and the stars setting, rebuilding it
 * whenever any of those flows emits. Each order adds a header and its products, the first invalid
 * order may get a leading entry, and a non-empty list ends with a stub.
 */
package order

import com.jaldara.emea.order_kmm.data.vo.PreviousOrderViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class PreviousOrderRepository(
    private val orderSource: OrderSource,
    private val dispatcher: PreviousOrderDispatcher,
    private val settings: Settings
) : OrderDataLoader {

    // Cached value for the first order's view data; an expired order clears it
    private var geofenceRadius: Float? = null
    // Set while the value is being fetched, so only one fetch runs at a time
    private var refreshing: Boolean = false

    override fun loadPreviousOrders(userName: String): Flow<List<PreviousOrderViewData>> =
        combine(orderSource.orders, orderSource.products, settings.starsInOrderJourney) {
                orders, products, showStars ->
            mutableListOf<PreviousOrderViewData>().apply {
                orders.forEach { order ->
                    if (isEmpty() && !order.isValid()) {

                        if (order.isExpired()) {
                            geofenceRadius = null
                            add(order.toViewData(userName, order.status.code, geofenceRadius.wrap(), showStars))
                        } else {
                            if (geofenceRadius != null || refreshing)
                                add(order.toViewData(userName, order.status.code, geofenceRadius.wrap(), showStars))
                            else {
                                refreshing = true
                                // The fetched value stays cached, so later emissions reuse it
                                // without calling the dispatcher.
                                geofenceRadius = dispatcher.pause(Unit)
                                refreshing = false
                                add(order.toViewData(userName, order.status.code, geofenceRadius.wrap(), showStars))
                            }
                        }
                    }
                    add(PreviousOrderViewData.ReceiptHeaderViewData(order.key, order.timestamp))
                    addAll(order.markers.mapIndexed { i, it ->
                        it.toReceiptProduct(order.key, i).apply {
                            // Marked when some product has the same id and the same customisation
                            // ids in the same order.
                            isReceipt = products.any {
                                it.productId == productId && it.customisationItems.map { it.id } == customisations.map { it.id }
                            }
                        }
                    })
                }
                // An empty orders list yields an empty list, with no stub.
                if (isNotEmpty())
                    add(PreviousOrderViewData.Stub)
            }
        }
}
