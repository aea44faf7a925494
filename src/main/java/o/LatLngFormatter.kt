/*
 * Formats a coordinate as latitude and longitude joined by one comma, with no space.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

object LatLngFormatter : (LatLngDTO) -> CharSequence {

    override fun invoke(latLngDTO: LatLngDTO): CharSequence = "${latLngDTO.latitude},${latLngDTO.longitude}"
}
