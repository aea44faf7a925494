/*
 * Pushes location results into a shared state flow: collectStats suspends, emitting every value of
 * a LocationResultFlow built from StoreLocator.locationFlow(cap), until that flow ends.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal class StatsCollectLambda(private val stateFlow: MutableStateFlow<ValueHolder<LatLngDTO>>, private val cap: StoreLocator) {
    suspend fun collectStats() {
        stateFlow.emitAll(LocationResultFlow(StoreLocator.locationFlow(cap), cap))
    }
}
