package o

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Emits all previous orders for the received value into [collector] when it is not empty,
 * otherwise emits nothing.
 */
class PreviousOrdersTransform(
    private val getPreviousOrdersUseCase: PreviousOrdersUseCase
)  {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // Throws ClassCastException when value is null or not a String; an empty phone skips
        // loading and emits nothing.
        val phone = value as String
        collector.emitAll(
            if (phone.isNotEmpty())
                getPreviousOrdersUseCase.loadPreviousOrders(phone)
            else
                emptyFlow()
        )
    }
}
