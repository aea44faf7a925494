package o

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import o.FavouriteSync.Companion.updateStoreInFlows

internal class FavouriteSyncBody(private val store: NearbyStore, private val repo: StoreRepository) {
    private val api = repo.storesApi

    // Number before the first '-' of the store id, or null if it is not a number.
    private val storeIndex: Int? get() = store.id.toString().split("-").getOrNull(0)?.toIntOrNull()

    suspend operator fun invoke() {
        // The flag is flipped in the lists before the request is sent.
        val result = runCatching {
            // store is a snapshot taken before the toggle, so store.isFavorite keeps the old
            // value throughout.
            updateStoreInFlows(repo, store, !store.isFavorite)
            if (store.isFavorite.not()) {
                api.addFavourite(FavouriteStoreDTO(IntConversions.toIndex(storeIndex), store.name))
            } else {
                api.removeFavourite(IntConversions.toIndex(storeIndex))
            }
        }
        if (result.isFailure) {
            // Any exception inside runCatching, including from the request, puts the old flag
            // back.
            updateStoreInFlows(repo, store, store.isFavorite)
        }
        if (result.isSuccess) {
            updateStoreInFlows(repo, store, !store.isFavorite)
        }
    }
}
