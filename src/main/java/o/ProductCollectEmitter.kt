/*
 * Forwards each DTO, null included, as a state whose product is always null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

public class ProductCollectEmitter(private val collector: FlowCollector<CustomisedProductState>) : FlowCollector<CustomisedProductDTO?> {
    override suspend fun emit(value: CustomisedProductDTO?) {
        collector.emit(CustomisedProductState(value, null))
    }
}
