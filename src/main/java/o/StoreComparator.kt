/*
 * Compares NearbyStore values by availability alone.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import java.util.Comparator
import kotlin.comparisons.compareValues

// Orders available stores before the others.
class StoreComparator<T> : Comparator<T> {
    /**
     * Negation makes available false, which sorts first; equal availability returns 0.
     */
    override fun compare(first: T, second: T): Int =
        compareValues(!(first as NearbyStore).isAvailable, !(second as NearbyStore).isAvailable)
}
