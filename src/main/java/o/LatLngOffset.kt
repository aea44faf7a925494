package o

import com.google.android.gms.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** The point [distance] metres from this one along [heading] degrees clockwise from north, on a sphere of the earth's mean radius. */
fun LatLng.offset(distance: Double, heading: Double): LatLng {
    val angle = distance / 6371009.0
    val bearing = Math.toRadians(heading)
    val lat = Math.toRadians(latitude)
    val sinLat = cos(angle) * sin(lat) + sin(angle) * cos(lat) * cos(bearing)
    val dLng = atan2(sin(bearing) * sin(angle) * cos(lat), cos(angle) - sin(lat) * sinLat)
    return LatLng(Math.toDegrees(asin(sinLat)), longitude + Math.toDegrees(dLng))
}
