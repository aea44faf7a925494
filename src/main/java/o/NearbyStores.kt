/*
 * Holds the list of nearby stores together with the time it was last updated.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

data class NearbyStores(val stores: List<NearbyStore>, val lastUpdate: UpdateTime)
