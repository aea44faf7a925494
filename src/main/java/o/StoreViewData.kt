/*
 * Models each kind of store detail row as a sealed hierarchy, so a when over StoreViewData can
 * cover every variant. The address and phone variants also implement LocationInfo, which pairs an
 * Intent action with a URI: a maps URL or a tel: URI.
 */
package o

import android.content.Intent
import com.jaldara.emea.base_kmm.data.vo.Day
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import app.MapsHelper.buildMapsUrl

sealed class StoreViewData {
    data class StoreAddressViewData(
        val name: String,
        val streetAddressLine1: String,
        val streetAddressLine2: String,
        val streetAddressLine3: String,
        val city: String,
        val location: LatLngDTO,
        val postalCode: String,
        val storeLink: SendActionProvider
    ) : StoreViewData(), LocationInfo {
        override fun uri(): String {
            // Only the coordinates and name go into the URL; the street, city and postal code
            // fields do not.
            return buildMapsUrl(location.latitude, location.longitude, name)
        }

        override fun action(): String {
            return Intent.ACTION_VIEW
        }
    }

    data class StoreHours(val days: List<Day>) : StoreViewData()

    data class StorePhoneNumber(val phoneNumber: String) : StoreViewData(), LocationInfo {
        override fun uri() = "tel:$phoneNumber"

        /**
         * ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
         */
        override fun action() = Intent.ACTION_DIAL
    }

    data class StoreAmenities(val storeFeatures: List<FeatureType>) : StoreViewData()

    data class Description(val text: String) : StoreViewData()

}
