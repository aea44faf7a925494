/*
 * Turns a flow of plain lists into a flow of CartState.Loaded by collecting it through
 * ListMappingCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListMappingFlow(
    private val flow: Flow<Any?>
) : Flow<CartState.Loaded> {
    override suspend fun collect(collector: FlowCollector<CartState.Loaded>) {
        flow.collect(ListMappingCollector<Any?>(collector as FlowCollector<CartState>))
    }
}
