/*
 * Wraps a nullable DTO flow so that collecting it yields one state per source value, each state
 * carrying the same product.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CustomisedFlow(
    private val source: Flow<CustomisedProductDTO?>,
    private val product: CustomisedProduct
) : Flow<CustomisedProductState> {
    override suspend fun collect(collector: FlowCollector<CustomisedProductState>) {
        // Nothing is collected until a caller collects this flow.
        source.collect(CustomisedEmitter(collector, product))
    }
}
