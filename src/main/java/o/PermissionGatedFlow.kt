/*
 * Wraps an upstream product flow; each collect call wraps the caller's collector in a new
 * PermissionGatedCollector, which filters every upstream product.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PermissionGatedFlow(
    private val upstream: Flow<Product>,
    private val listener: ProductSource
) : Flow<Product> {

    override suspend fun collect(collector: FlowCollector<Product>) {
        upstream.collect(PermissionGatedCollector(downstream = collector, listener = listener))
    }
}
