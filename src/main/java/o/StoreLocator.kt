package o

import bson.StoreApi
import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.context.GlobalContext

/**
 * Whatever reaches the backend's store calls.
 */
interface StoreLocator {
    val storeApi: StoreApi

    /** The store locator model's sources, as o/FlowCollectionJob, o/StatsCollectLambda and o/StoreViewLambda reach them. */
    companion object {
        /** The signed-in user's favourite stores. */
        fun getFavouriteFlow(locator: StoreLocator): Flow<List<FavouriteStoreDTO>> = flow { emit(locator.storeApi.getFavouriteStores()) }

        fun getApi(locator: StoreLocator): StoreApi = locator.storeApi

        fun getTokenProvider(locator: StoreLocator): Base64Utils = GlobalContext.get().get()

        /** The state with its stores marked as favourites; without a user's token none is. */
        fun fetchState(locator: StoreLocator, favourites: List<FavouriteStoreDTO>, token: String?, state: StoreLocatorState): StoreLocatorState {
            val ids = if (token == null) emptySet() else favourites.mapNotNull { it.storeId }.toSet()
            return state.copy(stores = state.stores.map { it.copy(isFavourite = it.id in ids) })
        }

        fun locationFlow(locator: StoreLocator): Flow<LatLngDTO> = GlobalContext.get().get<LocationProvider>().locationFlow()

        fun storeSource(locator: StoreLocator): StoresDataSource = GlobalContext.get().get()
    }
}

/** The signed-in user's favourite stores, as o/FavouritesCollectionJob asks for them. */
suspend fun StoreApi.fetchFavourites(): List<FavouriteStoreDTO> = getFavouriteStores()

/** The user's access token, as the store locator asks for it. */
suspend fun Base64Utils.getToken(): String? = getValidToken().accessToken
