/*
 * Orders nearby stores by ascending distance, nearest store first.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

internal class ByDistanceComparator : Comparator<NearbyStore> {
    override fun compare(o1: NearbyStore, o2: NearbyStore) = compareValues(o1.distance, o2.distance)
}
