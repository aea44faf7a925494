/*
 * Converts coordinates between the app's LatLngDTO and the Maps LatLng and measures straight-line
 * distances; null inputs fall back per coordinate through orZero.
 */
package app

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import o.orZero

object LatLngUtils {
    fun toMapsLatLng(latLng: LatLngDTO?): LatLng {
        return LatLng((latLng?.latitude).orZero(), (latLng?.longitude).orZero())
    }

    fun fromMapsLatLng(latLng: LatLng?): LatLngDTO {
        return LatLngDTO(
            (latLng?.latitude).orZero(),
            (latLng?.longitude).orZero()
        )
    }

    /**
     * Location.distanceBetween writes the distance in metres into the first slot of the array it
     * is given, so a one-element array is enough.
     */
    fun distanceInMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Float {
        val array = FloatArray(1)
        Location.distanceBetween(lat1, lng1, lat2, lng2, array)
        return array[0]
    }

    @JvmStatic
    fun distanceMeters(a: LatLngDTO, b: LatLngDTO): Float =
        distanceInMeters(a.latitude, a.longitude, b.latitude, b.longitude)

    /**
     * Uses the exact factor of 1.609344 km per mile, so 5 miles gives 8.04672 km.
     */
    @JvmStatic
    fun milesToKm(miles: Float): Float = miles * 1.609344f
}
