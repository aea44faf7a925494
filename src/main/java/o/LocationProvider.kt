package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.StateFlow

interface LocationProvider {
    /**
     * A StateFlow always holds a value, so new collectors get the latest location at once.
     */
    fun locationFlow(): StateFlow<LatLngDTO>

    suspend fun updateLocation()

    fun currentLocation(): LatLngDTO

    /** The current location, as a use case with no parameters hands it (o/StoreStateHolder). */
    suspend fun fetch(params: Unit): LatLngDTO = currentLocation()
}
