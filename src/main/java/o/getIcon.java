/*
 * Declares store operations, including fetching nearby stores, a store, its features and the
 * favourites, and adding or removing a favourite. Each method has the Java form of a Kotlin
 * suspend function: it takes a Continuation and returns Object.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO;
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO;
import com.jaldara.emea.base_kmm.data.vo.PaginatedNearbyStoresDTO;
import com.jaldara.emea.base_kmm.data.vo.StoreDTO;
import com.jaldara.emea.base_kmm.data.vo.StoreFeatureDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface getIcon {

    Object addFavourite(FavouriteStoreDTO favouriteStoreDTO, Continuation<? super Unit> continuation);

    Object getFavouriteStores(Continuation<? super List<FavouriteStoreDTO>> continuation);

    Object getNearbyStores(int i, LatLngDTO latLngDTO, Continuation<? super PaginatedNearbyStoresDTO> continuation);

    Object getStore(String str, Continuation<? super StoreDTO> continuation);

    Object getStoreFeatures(String str, Continuation<? super List<StoreFeatureDTO>> continuation);

    /**
     * Removal takes only an int, while addFavourite takes a whole FavouriteStoreDTO.
     */
    Object removeFavourite(int i, Continuation<? super Unit> continuation);
}
