/*
 * Collects state values and passes both parts of each one to the observer's buttonOptionsBuilder
 * through its `IPackageStatsObserver$Stub` method.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class StateEmitter(
    private val radius: WalletButtonStateObserver
) : FlowCollector<WalletObjectsClient.b006300630063c0063c> {

    override suspend fun emit(value: WalletObjectsClient.b006300630063c0063c) {
        radius.buttonOptionsBuilder.`IPackageStatsObserver$Stub`(
            value.`IPackageStatsObserver$Stub`(),
            value.IPackageStatsObserver()
        )
    }

}
