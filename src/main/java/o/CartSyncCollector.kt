/*
 * Runs one cart sync through CartService and sends states to the given flow collector, turning any
 * failure into a Failure state.
 */
package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class CartSyncCollector(
    private val job: Ref.ObjectRef<Job>,
    private val unprocessedCart: CartState,
    private val cartService: CartService,
    private val request: CartRequest
) {
    suspend fun collect(collector: FlowCollector<CartState>) {
        // coroutineScope waits for any children the sync launches, so their failures also reach
        // onFailure.
        runCatching { coroutineScope { cartService.syncCart(job, collector, unprocessedCart, request) } }
            .onFailure {
                // Every failure is emitted; load errors are also rethrown to the caller
                collector.emit(CartState.Failure(it))
                if (it is CartLoadException) throw it
            }
    }
}
