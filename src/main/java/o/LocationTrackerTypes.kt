package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow

/** The location a tracker last took and the token it was taken with (o/ObserveStatsBlock). */
data class LocationState(val location: LatLngDTO = LatLngDTO(), val token: String? = null)

/** Follows the device's locations and keeps the latest in its state (o/ObserveStatsBlock collects them). */
internal class LocationTracker(val source: LocationProvider, val credentials: Authenticator) {
    /** The state for a new location: the location and the token it came with. */
    fun updateStore(location: LatLngDTO, token: String, state: LocationState): LocationState =
        state.copy(location = location, token = token)
}

/** The provider's locations, as the tracker follows them. */
internal fun LocationProvider.locations(): Flow<LatLngDTO> = locationFlow()

/** The signed-in user's token, as the tracker sends it. */
internal fun Authenticator.token(): String = getAuthToken()
