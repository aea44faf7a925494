/*
 * Wraps a downstream collector and forwards only values of the b006300630063c0063c subtype,
 * dropping every other WalletObjectsClient value; DistinctStateFlow uses it.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class DistinctStateFilter(
    private val collector: FlowCollector<WalletObjectsClient.b006300630063c0063c>
) : FlowCollector<WalletObjectsClient> {

    // Only state events are passed on downstream.
    override suspend fun emit(value: WalletObjectsClient) {
        if (value is WalletObjectsClient.b006300630063c0063c) {
            collector.emit(value)
        }
    }

}
