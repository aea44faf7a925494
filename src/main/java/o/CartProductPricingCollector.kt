/*
 * Maps a list of cart products to a cart state: an empty list yields CartState.Empty, and any
 * other list is looked up and converted item by item, then emitted once.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CartProduct
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class CartProductPricingCollector(
    private val manager: CartSyncManager
) {
    suspend operator fun invoke(
        collector: FlowCollector<CartState>,
        value: Any?
    ) {
        val items = value as List<CartProduct>
        val flow = if (items.isEmpty()) {
            flowOf(CartState.Empty)
        } else {
            // Products the service does not know, or cannot convert, are skipped.
            val models = buildList {
                items.forEach { item: CartProduct ->
                    val ref = manager.checkoutService.findProduct(item.productId)?.toCartItem(item)
                    if (ref != null) add(ref)
                }
            }
            // The single converted list arrives downstream as CartState.Loaded, even when every
            // product was skipped and the list is empty.
            ListMappingFlow(flowOf(models))
        }
        collector.emitAll(flow)
    }
}
