package o

import androidx.lifecycle.LiveData
import app.BaseViewModel
import app.ViewState
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The store detail screen's view model: the store as the stores repository holds it (its address,
 * hours and favourite flag), with its features from the backend, and the favourite button.
 */
class StoreDetailsViewModel(private val stores: StoreRepository) : BaseViewModel() {
    private val current = MutableStateFlow<NearbyStore?>(null)

    private val store = combine(current.filterNotNull(), stores.stores) { store, nearby ->
        val listed = nearby.stores.firstOrNull { it.storeNumber == store.storeNumber }
        if (listed == null) store else listed.copy(features = store.features)
    }.toObservable()

    fun stateChanges(): LiveData<ViewState> = viewState

    fun storeLiveData(): LiveData<NearbyStore> = store

    fun setStore(store: NearbyStore) {
        current.value = store
        launchTaskSilently(showLoading = true) {
            val features = StoreFilterRepository(stores.storesApi).get(store.id.toString())
            current.value = store.copy(features = features)
        }
    }

    fun onFavouriteClicked() {
        val shown = store.value ?: current.value ?: return
        modelScope.launch { FavouriteSync(stores, shown)(modelScope) }
    }
}
