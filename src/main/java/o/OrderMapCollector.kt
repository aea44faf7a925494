/*
 * Turns each incoming value into a ProductInfoState built from its product details and forwards it
 * to the wrapped collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] implementation that converts each [ProductProjection]
 * into [ProductInfoState] and emits it to [collector].
 */
class OrderMapCollector<T>(private val collector: FlowCollector<ProductInfoState>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value type throws ClassCastException, ending collection.
        val product = value as ProductProjection
        val nutritionResult = product.details()?.nutrition()
        val translationDTOResult = product.details()?.translation()
        // Null details yield null nutrition, empty name and availability true.
        collector.emit(
            value = ProductInfoState(
                nutritionModel = nutritionResult,
                productName = translationDTOResult?.name ?: "",
                isAvailable = product.details()?.isAvailable ?: true
            )
        )
    }
}
