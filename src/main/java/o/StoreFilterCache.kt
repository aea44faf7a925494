/*
 * Holds filter lists in memory under string keys, with no expiry or size limit; get and getFilters
 * read the same map.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.StoreFilter

class StoreFilterCache : FilterStore {
    private val cache = hashMapOf<String, List<StoreFilter>>()
    override suspend fun remove(key: String) {
        cache.remove(key)
    }

    override suspend fun put(key: String, filters: List<StoreFilter>) {
        // Replaces any list already stored under the key.
        cache[key] = filters
    }

    /**
     * Returns null for a key that was never put or was removed.
     */
    override suspend fun get(key: String): List<StoreFilter>? {
        return getFilters(key)
    }

    suspend fun getFilters(filterName: String) : List<StoreFilter>? {
        return cache[filterName]
    }
}
