package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collector that will mutate the state of [LocationRepository]
 */
internal class LocationFlowCollector(
    private val state: MutableStateFlow<LatLngDTO>,
) : FlowCollector<LatLngDTO> {
    override suspend fun emit(value: LatLngDTO) {
        // A value equal to the current one triggers no emission to subscribers.
        state.value = value
    }
}
