/*
 * Wraps a flow so that collectors receive only what TypeFilterCollector passes on, namely loaded
 * content states.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(TypeFilterCollector(collector))
    }
}
