package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Responsible for providing current latitude-longitude coordinate
 */
internal class LocationStateRepository(
    private val wearable: LocationSource,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : LocationProvider {
    // Mutable state
    private val state: MutableStateFlow<LatLngDTO> = MutableStateFlow(LocationDefaults.initialLocation())

    init {
        // Ask the source for a location
        scope.launch {
            // With the default SupervisorJob, a failure here does not cancel the collection below.
            wearable.fetchLocation(true)
        }

        // Collect changes to mutate state
        scope.launch {
            // Nulls are dropped and repeated equal fixes skipped, so state changes only on a new
            // location.
            wearable.locationUpdates()
                .filterNotNull()
                .distinctUntilChanged()
                .collect(LocationFlowCollector(state))
        }
    }

    override fun currentLocation() = state.value

    override fun locationFlow(): StateFlow<LatLngDTO> = state

    /**
     * Replaces the current location with a copy whose updateField is incremented.
     */
    override suspend fun updateLocation() {
        // Bumping updateField makes the value unequal to the old one, so StateFlow emits even when
        // coordinates are unchanged.
        state.update { latLngDTO ->
            latLngDTO.copy(
                updateField = latLngDTO.updateField + 1,
            )
        }
    }
}
