/*
 * On collection, collects the upstream through a MappedStoreCollector, so mapping runs per
 * collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStoreFlow(private val upstream: Flow<NearbyStoresResult>) : Flow<NearbyStoresResult> {
    override suspend fun collect(collector: FlowCollector<NearbyStoresResult>) = upstream.collect(MappedStoreCollector(collector))
}
