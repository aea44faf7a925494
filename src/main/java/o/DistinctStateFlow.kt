/*
 * Exposes a WalletObjectsClient flow as a flow of only its b006300630063c0063c values.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctStateFlow(
    private val upstream: Flow<WalletObjectsClient>
) : Flow<WalletObjectsClient.b006300630063c0063c> {

    override suspend fun collect(collector: FlowCollector<WalletObjectsClient.b006300630063c0063c>) {
        // Each collect call collects upstream again through a new filter.
        upstream.collect(DistinctStateFilter(collector))
    }

}
