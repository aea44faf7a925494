// Stand-in for the device's position: on a phone the fused location of the phone's services gives
// it, which no machine here has. It sits behind the app's own seam (o.LocationProvider) rather
// than in the place of the location library's classes, whose real jar is on the class path. Its
// last location is state that the start or a test sets.
package standin.location

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.LocationProvider

class DeviceLocation(initial: LatLngDTO = LatLngDTO()) : LocationProvider {
    private val last = MutableStateFlow(initial)

    /** Moves the device to location. */
    fun set(location: LatLngDTO) {
        last.value = location
    }

    override fun locationFlow(): StateFlow<LatLngDTO> = last

    override suspend fun updateLocation() {
    }

    override fun currentLocation(): LatLngDTO = last.value
}
