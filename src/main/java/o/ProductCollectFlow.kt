/*
 * Collects the customisation-id DTO flow through ProductCollectEmitter, giving one state with a
 * null product for each value.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class ProductCollectFlow(private val source: Flow<CustomisedProductDTO?>) : Flow<CustomisedProductState> {
    override suspend fun collect(collector: FlowCollector<CustomisedProductState>) {
        source.collect(ProductCollectEmitter(collector))
    }
}
