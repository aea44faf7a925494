/*
 * Turns a StoreSelection flow into a flow of store names through StoreNameCollector, emitting null
 * when no store is set.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StoreNameFlow(
    private val flow: Flow<StoreSelection>
): Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(StoreNameCollector(collector))
        return
    }

}
