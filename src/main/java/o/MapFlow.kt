/*
 * Collects the DTO flow through MapEmitter, giving one state with a null product for each source
 * value.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MapFlow(private val source: Flow<CustomisedProductDTO?>) : Flow<CustomisedProductState> {
    override suspend fun collect(collector: FlowCollector<CustomisedProductState>) {
        source.collect(MapEmitter(collector))
    }
}
