package o

import com.jaldara.emea.base_kmm.data.vo.StoreFilter
import org.koin.core.context.GlobalContext

class StoreFilterRepository(private val owner : StoreLocator) : FilterStore {
    override suspend fun remove(key: String) {
    }

    override suspend fun put(key: String, filters: List<StoreFilter>) {
    }

    /** The features the market's stores offer, under the market's country code as o/StoresRepository keys them. */
    suspend fun getStoreFilters(): List<StoreFilter>? = get(GlobalContext.get().get<SearchConfig>().countryCode())

    /**
     * Every call reaches storeApi without caching, and exceptions from getStoreFeatures propagate.
     */
    override suspend fun get(key: String) : List<StoreFilter> {
        return owner.storeApi.getStoreFeatures(key).map {
            it.toStoreFilter()
        }
    }
}
