/*
 * Pushes view data derived from the locator's store selections into a state flow.
 */
package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal class StoreViewLambda(private val stateFlow: MutableStateFlow<NearbyStoreViewData>, private val cap: StoreLocator) {
    suspend fun collectStoreViews() {
        // emitAll suspends until the upstream completes, and the state flow skips values equal to
        // its current one.
        stateFlow.emitAll(StoreViewFlow(StoreSelections.observe(StoreLocator.storeSource(cap))))
    }
}
