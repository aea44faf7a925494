package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore

// The names the store search (o/GetStatsCompletedCoroutine, o/StatsCompletion) runs by: the stores
// repository's backend calls and the stores found.

typealias LocationSearcher = NearbyStoresApi

typealias SearchResult = List<NearbyStore>

/** The stores around location, with their distance from the user's real location. */
suspend fun runSearch(location: LatLngDTO, locator: LocationSearcher, countryCode: String, realUserLocation: LatLngDTO): SearchResult =
    locator.getNearbyStores(location, realUserLocation, countryCode)

/** The key the searched stores are sorted by (o/BySortIndexComparator): their distance from the search. */
val NearbyStore.sortIndex: Float? get() = searchDistance

// The names o/TouchEvent gives a tap's point and a swipe's direction.

typealias TapLocation = android.graphics.PointF

typealias SwipeDirection = app.GestureDirection
