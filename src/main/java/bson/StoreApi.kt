package bson

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.PaginatedNearbyStoresDTO
import com.jaldara.emea.base_kmm.data.vo.StoreDTO
import com.jaldara.emea.base_kmm.data.vo.StoreFeatureDTO

/**
 * The backend's store calls: nearby stores, a store by number, its features and the user's
 * favourite stores.
 */
interface StoreApi {
    suspend fun getNearbyStores(offset: Int, latLng: LatLngDTO): PaginatedNearbyStoresDTO

    suspend fun getStoreByNumber(number: String): StoreDTO

    suspend fun getStoreFeatures(storeId: String): List<StoreFeatureDTO>

    suspend fun getFavouriteStores(): List<FavouriteStoreDTO>

    suspend fun addFavouriteStore(store: FavouriteStoreDTO)

    suspend fun removeFavouriteStore(storeId: Int)
}
