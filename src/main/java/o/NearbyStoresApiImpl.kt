package o

import bson.StoreApi
import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.StoreDTO

/**
 * Hands the stores repository's calls on to the backend's store calls: the first page of nearby
 * stores, the favourites (read, added, removed), a store by its number.
 */
class NearbyStoresApiImpl(override val storeApi: StoreApi) : NearbyStoresApi {
    override suspend fun getNearbyStores(location: LatLngDTO, origin: LatLngDTO, countryCode: String): List<NearbyStore> =
        storeApi.getNearbyStores(0, location).stores.orEmpty().map { it.toNearbyStore(countryCode) }.map { store ->
            if (origin == location) store else store.copy(distance = GeoDistance.between(origin, store.location, false))
        }

    override suspend fun getFavourites(): List<FavouriteStoreDTO> = storeApi.getFavouriteStores()

    override suspend fun getStore(number: String): StoreDTO = storeApi.getStoreByNumber(number)

    override suspend fun addFavourite(favourite: FavouriteStoreDTO) = storeApi.addFavouriteStore(favourite)

    override suspend fun removeFavourite(storeId: Int) = storeApi.removeFavouriteStore(storeId)
}
