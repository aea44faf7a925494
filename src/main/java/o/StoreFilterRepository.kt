package o

import com.jaldara.emea.base_kmm.data.vo.StoreFilter

class StoreFilterRepository(private val owner : StoreLocator) : FilterStore {
    override suspend fun remove(key: String) {
    }

    override suspend fun put(key: String, filters: List<StoreFilter>) {
    }

    /**
     * Every call reaches storeApi without caching, and exceptions from getStoreFeatures propagate.
     */
    override suspend fun get(key: String) : List<StoreFilter> {
        return owner.storeApi.getStoreFeatures(key).map {
            it.toStoreFilter()
        }
    }
}
