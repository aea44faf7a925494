/*
 * Turns a backend LatLngDTO into a Maps LatLng by copying its latitude and longitude.
 */
package app

import com.google.android.gms.maps.model.LatLng
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

object LocationMapper {
    fun toLatLng(location: LatLngDTO) = LatLng(location.latitude, location.longitude)
}
