package o

import com.jaldara.emea.base_kmm.data.vo.StoreFilter

/**
 * A place that keeps store filters by key: a cache or the backend.
 */
interface FilterStore : FilterLoader<String, List<StoreFilter>> {
    suspend fun remove(key: String)

    suspend fun put(key: String, filters: List<StoreFilter>)

    suspend fun get(key: String): List<StoreFilter>?

    override suspend fun load(key: String): List<StoreFilter>? = get(key)
}
