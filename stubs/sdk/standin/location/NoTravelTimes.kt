// Stand-in for the maps vendor's travel-time (distance matrix) service, which no machine here
// reaches: it answers every request with no rows, so stores keep no travel time.
package standin.location

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import o.TravelTimeApi

class NoTravelTimes : TravelTimeApi {
    override suspend fun getTravelTimes(origin: LatLngDTO, destinations: List<LatLngDTO>, apiKey: String, mode: String) =
        TravelTimeApi.Matrix(null)
}
