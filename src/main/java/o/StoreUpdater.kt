package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

/** Sends a loaded store's update (o/StoreStateHolder's refresh); nothing implements it yet. */
interface StoreUpdater {
    suspend fun update(store: NearbyStore)
}
