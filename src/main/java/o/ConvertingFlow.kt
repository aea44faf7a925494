/*
 * Wraps an untyped flow so that collecting it sends each source value, treated as a list, to a
 * ListEmitCollector bound to the given view model.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConvertingFlow(
    private val source: Flow<Any?>,
    private val holder: BaseViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // The cast is unchecked, so element types are not verified at this point.
        @Suppress("UNCHECKED_CAST")
        (source as Flow<List<Any?>>).collect(ListEmitCollector(collector, holder))
    }
}
