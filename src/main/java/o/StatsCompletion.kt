/*
 * Holds the same four inputs as GetStatsCompletedCoroutine, and runStatsCompletion suspends on
 * runSearch and returns its SearchResult without further processing.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

class StatsCompletion(
    private val location: LatLngDTO,
    private val locator: LocationSearcher,
    private val countryCode: String,
    private val realUserLocation: LatLngDTO
) {

    suspend fun runStatsCompletion(): SearchResult {
        return runSearch(location, locator, countryCode, realUserLocation)
    }
}
