package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.datetime.Instant

/**
 * A location and the time it was used.
 */
data class LocationStamp(val time: Instant, val location: LatLngDTO)

/** The name o/NearbyStores knows a stores list's load stamp under. */
typealias UpdateTime = LocationStamp
