/*
 * Loads the favourite stores once from the locator's API and emits them into the shared state
 * flow; any failure yields an empty list instead.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class FavouritesCollectionJob(
    private val flow: MutableStateFlow<List<FavouriteStoreDTO>>,
    private val storeLocator: StoreLocator,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            StoreLocator.getApi(storeLocator).fetchFavourites()
        }.getOrElse { emptyList() }
        flow.emit(result)
    }
}
