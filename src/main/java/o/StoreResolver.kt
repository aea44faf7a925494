package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

/** Looks a store up by its number (the flag: refresh it from the backend). */
interface StoreResolver {
    suspend fun resolve(input: Pair<String, Boolean>): NearbyStore
}
