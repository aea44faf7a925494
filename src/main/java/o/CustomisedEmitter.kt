/*
 * Adapts a downstream collector so each incoming DTO, null included, is forwarded as a state
 * paired with the product fixed at construction.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import kotlinx.coroutines.flow.FlowCollector

public class CustomisedEmitter(
    private val collector: FlowCollector<CustomisedProductState>,
    private val product: CustomisedProduct
) : FlowCollector<CustomisedProductDTO?> {
    override suspend fun emit(value: CustomisedProductDTO?) {
        collector.emit(CustomisedProductState(value, product))
    }

}
