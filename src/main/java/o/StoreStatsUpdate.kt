/*
 * Sets store location stats to shown, with the given coordinates and store, keeps the other fields
 * of the shared StatsDetails, and returns the updated element.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlin.jvm.internal.Ref

class StoreStatsUpdate(private val `value`: Ref.ObjectRef<StatsDetails>) {
    public suspend fun update(store: NearbyStore, dto: LatLngDTO): StatsDetails {
        `value`.element = `value`.element.copy(
            storeLocationStats = StatsOptions.StoreLocationStats(true, dto, store)
        )
        return `value`.element
    }
}
