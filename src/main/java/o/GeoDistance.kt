/*
 * Uses the haversine formula on a sphere of radius 6371 km, and divides by 1.609344 for miles.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Great-circle distance between two locations, in kilometres or in miles.
 */
object GeoDistance {
    private const val EARTH_RADIUS_KM = 6371.0
    private const val KM_PER_MILE = 1.609344

    fun between(from: LatLngDTO, to: LatLngDTO, miles: Boolean): Float {
        val p1 = Math.toRadians(from.latitude)
        val p2 = Math.toRadians(to.latitude)
        val dp = p2 - p1
        val dl = Math.toRadians(to.longitude - from.longitude)
        val a = sin(dp / 2) * sin(dp / 2) + cos(p1) * cos(p2) * sin(dl / 2) * sin(dl / 2)
        // atan2 of sqrt(a) and sqrt(1 - a) is half the central angle; a = 0.5 gives π/4, so about
        // 10007 km.
        val km = EARTH_RADIUS_KM * 2 * atan2(sqrt(a), sqrt(1 - a))
        return (if (miles) km / KM_PER_MILE else km).toFloat()
    }
}
