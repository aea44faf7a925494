// Stand-in for the device's position: on a phone the fused location of the phone's services gives
// it, which no machine here has. It sits behind the app's own seam (o.LocationSource, which the
// location provider in o/LocationRepository.kt reads) rather than in the place of
// the location library's classes, whose real jar is on the class path. Its last location is state
// that the start or a test sets.
package standin.location

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import o.LocationSource

class DeviceLocation(initial: LatLngDTO = LatLngDTO()) : LocationSource {
    private val last = MutableStateFlow(initial)

    /** Moves the device to location. */
    fun set(location: LatLngDTO) {
        last.value = location
    }

    override fun observeLocation(input: Unit): Flow<LatLngDTO> = last

    /** The device's location is always on: there is nothing to ask for. */
    override suspend fun fetchLocation(enabled: Boolean) {
    }

    override fun locationUpdates(): Flow<LatLngDTO?> = last
}
