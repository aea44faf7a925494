package o

import com.jaldara.emea.base_kmm.data.vo.StoreFilter

/**
 * Chains a cache before a source: the cached filters when there are any, else the source's,
 * which are then cached.
 */
object FilterLoaders {
    fun chain(cache: FilterStore, source: FilterStore): FilterLoader<String, List<StoreFilter>> =
        object : FilterLoader<String, List<StoreFilter>> {
            override suspend fun load(key: String): List<StoreFilter>? =
                cache.get(key) ?: source.get(key)?.also { cache.put(key, it) }
        }
}
