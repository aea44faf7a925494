/*
 * Adapts an untyped flow into a Menu flow, converting each upstream item through
 * MenuEntityCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuEntityFlow(private val upstream: Flow<Any?>) : Flow<Menu?> {
    override suspend fun collect(collector: FlowCollector<Menu?>) {
        upstream.collect(MenuEntityCollector<Any?>(collector))
    }
}
