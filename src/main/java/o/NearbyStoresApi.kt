package o

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.StoreDTO

/**
 * The stores repository's view of the backend's store calls.
 */
interface NearbyStoresApi : StoreLocator {
    /** The stores around location, nearest first, with their distance from origin. */
    suspend fun getNearbyStores(location: LatLngDTO, origin: LatLngDTO, countryCode: String): List<NearbyStore>

    suspend fun getFavourites(): List<FavouriteStoreDTO>

    suspend fun getStore(number: String): StoreDTO

    suspend fun addFavourite(favourite: FavouriteStoreDTO)

    suspend fun removeFavourite(storeId: Int)
}
