/*
 * Holds a store's required id plus optional name, address and coordinates.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO

data class StoreLocation(
    val id: String,
    val name: String? = null,
    val address: String? = null,
    val latLng: LatLngDTO? = null
)
