@file:JvmName("StoreMerger")

package o

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStoreDTO

fun mergeStores(
    stores: List<NearbyStoreDTO>,
    favouritesList: List<FavouriteStoreDTO>
): List<NearbyStoreDTO> {
    // Keeps the order and size of stores.
    return stores.map { nearbyStoreDTO -> matchFavourite(nearbyStoreDTO, favouritesList) }
}

fun matchFavourite(
    nearbyStore: NearbyStoreDTO,
    favouritesList: List<FavouriteStoreDTO>
): NearbyStoreDTO {
    // A favourite matches when its id equals the part of the store number before the first "-"
    val foundFavorite = favouritesList.find {
        // For example, "1234-5" compares against 1234; a missing or non-numeric prefix compares
        // against null.
        it.storeId == nearbyStore.store?.storeNumber?.split("-")?.getOrNull(0)?.toIntOrNull()
    }
    // A non-match sets favourite to false even if it was true.
    return nearbyStore.copy(isFavorite = foundFavorite != null)
}
