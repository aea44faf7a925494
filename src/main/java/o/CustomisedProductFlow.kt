/*
 * Wraps a DTO flow so that collecting it yields one state per source value, each holding the fixed
 * product, through CustomisedProductEmitter.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CustomisedProductFlow(
    private val source: Flow<CustomisedProductDTO?>,
    private val product: CustomisedProduct
) : Flow<CustomisedProductState> {
    override suspend fun collect(collector: FlowCollector<CustomisedProductState>) {
        source.collect(CustomisedProductEmitter(collector, product))
    }
}
