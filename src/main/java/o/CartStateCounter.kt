/*
 * Turns the repository's product list into a flow of per-item checker states; each new list
 * cancels the previous combination, and an empty list emits one empty map.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import order.CartRepository

class CartStateCounter(
    private val repository: CartRepository,
    private val gpsChecker: GpsChecker
) : CartFlowSource<Unit, Flow<Map<CartProductId, Boolean>>> {
    // For every product in the cart, maps its id to the latest state reported by the checker
    override fun invoke(params: Unit): Flow<Map<CartProductId, Boolean>> =
        repository.products.transformLatest { products ->
            emitAll(
                if (products.isEmpty()) flowOf(emptyMap())
                else combine(
                    products.map {
                        // Queried by productId but keyed by cart id; combine emits nothing until
                        // every item's flow has emitted once.
                        gpsChecker.isUsable(it.productId).map { state -> it.id to state }
                    }
                ) { it.toMap() }
            )
        }
}
