package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

/**
 * The loaded stores, nearest first, and where and when they were loaded.
 */
data class NearbyState(val stores: List<NearbyStore>, val lastUpdate: LocationStamp)
