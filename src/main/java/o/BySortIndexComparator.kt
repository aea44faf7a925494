/*
 * Orders nearby stores by ascending sortIndex; equal indices compare as zero.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

internal class BySortIndexComparator : Comparator<NearbyStore> {
    override fun compare(o1: NearbyStore, o2: NearbyStore): Int {
        return compareValues(o1.sortIndex, o2.sortIndex)
    }
}
