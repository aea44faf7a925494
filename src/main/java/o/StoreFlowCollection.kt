/*
 * Feeds each value the repository gateway emits into a StoreListCollector.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class StoreFlowCollection(private val usable: MenuRepository) {

    suspend fun collectStores(scope: CoroutineScope) {
        usable.gateway.collect(StoreListCollector(usable))
    }
}
