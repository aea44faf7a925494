/*
 * Holds a NearbyStore as a Serializable value so a dialog model can carry it.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import java.io.Serializable

data class StoreSelection(val nearbyStore: NearbyStore) : Serializable {

    override fun toString(): String = "EventInterceptor(nearbyStore=$nearbyStore)"
}
