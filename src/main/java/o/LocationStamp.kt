package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.datetime.Instant

/**
 * A location and the time it was used.
 */
data class LocationStamp(val time: Instant, val location: LatLngDTO)
