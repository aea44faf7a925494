package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that maps each item of [source] to [ProductInfoState].
 */
class MappedProductFlow(private val source: Flow<Any>) :
    Flow<ProductInfoState> {
    override suspend fun collect(collector: FlowCollector<ProductInfoState>) {
        // Each collect call collects source again, mapping every item before it reaches collector.
        source.collect(
            collector = OrderMapCollector(collector)
        )
    }
}
