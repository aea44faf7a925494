/*
 * Forwards each DTO from the source as a state whose product is always null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

public class MapEmitter(private val collector: FlowCollector<CustomisedProductState>) : FlowCollector<CustomisedProductDTO?> {
    override suspend fun emit(value: CustomisedProductDTO?) {
        collector.emit(CustomisedProductState(value, null))
    }
}
