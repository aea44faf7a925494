/*
 * Stores a location, locator, country code and real user location, and passes all four unchanged
 * to runSearch, returning its SearchResult when execute is awaited.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

class GetStatsCompletedCoroutine(
    private val location: LatLngDTO,
    private val locator: LocationSearcher,
    private val countryCode: String,
    private val realUserLocation: LatLngDTO
) {

    suspend fun execute(): SearchResult {
        return runSearch(location,locator,countryCode,realUserLocation)
    }
}
