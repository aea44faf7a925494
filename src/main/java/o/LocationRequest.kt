package o

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

/** Where on the dashboard products were shown or picked, as the analytics data of its store's event. */
class LocationRequest(val data: Map<String, String>) {
    companion object {
        /** A product picked from the list that listName names. */
        fun forProduct(product: OrderMenuProduct, listName: String) =
            LocationRequest(mapOf("item" to product.id.value.toString(), "list" to listName))

        /** The menu's products that a list shows: their ids. */
        fun forMenuViewData(items: List<OrderMenuViewData>) = LocationRequest(mapOf("items" to items.joinToString { it.id.value.toString() }))

        /** An order's products, shown by the list that listName names (o/CurrentLocationRequest$Builder$16). */
        fun `IPackageStatsObserver$Stub`(order: isMyLocationEnabled.onGetStatsCompleted, listName: String) =
            LocationRequest(mapOf("items" to order.products.joinToString { it.value }, "list" to listName))

        /** An order's products paid with the payment option named, in the wallet's market (o/PaymentOptionObserver). */
        fun IPackageStatsObserver(order: isMyLocationEnabled.onGetStatsCompleted, paymentOption: String, market: String) =
            LocationRequest(mapOf("items" to order.products.joinToString { it.value }, "payment" to paymentOption, "market" to market))
    }
}
