/*
 * Wraps each emitted list in CartState.Loaded and forwards it to the wrapped collector.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ListMappingCollector<T>(
    private val collector: FlowCollector<CartState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val models = value as List<*>
        collector.emit(CartState.Loaded(models))
    }
}
