package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Waits for the previous favourite request to finish, then starts a new one.
 */
internal class FavouriteSync(
    private val repo: StoreRepository,
    private val store: NearbyStore
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The job is kept in repo, so requests from every instance sharing it run one at a time.
        // This returns once the new job is launched, not finished.
        repo.job?.join()
        repo.job = scope.launch {
            FavouriteSyncBody(store, repo)()
        }
    }

    companion object {
        // Sets the favourite flag of the matching store in both store lists.
        fun updateStoreInFlows(repo: StoreRepository, store: NearbyStore, isFavourite: Boolean) {
            repo.storesState.update { state ->
                state.copy(stores = state.stores.map {
                    // Matches on storeNumber, not storeId, in both lists.
                    if (it.storeNumber == store.storeNumber) it.copy(isFavorite = isFavourite) else it
                })
            }
            repo.nearbyState.update { state ->
                state.copy(stores = state.stores.map {
                    if (it.storeNumber == store.storeNumber) it.copy(isFavorite = isFavourite) else it
                })
            }
        }
    }
}
