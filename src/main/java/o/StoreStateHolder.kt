/*
 * Loads one nearby store by id into a state flow, exposes it once set, and on refresh sends it to
 * the updater and then toggles its read flag locally. Location and user flows are combined into
 * one wrapped state.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class StoreStateHolder(
    locationService: StoreRepository,
    settingsStore: LocationProvider,
    storeService: StoreUpdater,
    parentScope: ScopeProvider,
    permissionService: PermissionService,
) : BaseViewModel(parentScope, permissionService) {

    private val combinedState = wrapState(
        combine(locationFlow(), userFlow()) { locationState, userState ->
            CombinedState(locationState, userState)
        },
    )

    override fun getCombinedState(): WrappedFlow<CombinedState> = combinedState

    /**
     * Starts as null, so nonNullStore emits nothing until a load has completed.
     */
    private val storeFlow = MutableStateFlow<NearbyStore?>(null)

    fun nonNullStore(): WrappedFlow<NearbyStore> =
        wrapState(storeFlow.filterNotNull())

    fun launchStoreLoad(storeId: String) =
        launchJob {
            val stores = syncService.getStore(Pair(storeId, true))

            storeFlow.value = stores
        }

    override fun onCleared() {
        super.onCleared()
        // The repository is cleared after the base class cleanup.
        syncService.clear()
    }

    private val syncService = locationService

    fun observeStore(updateCallback: (LatLngDTO) -> Unit) =
        launchJob { storeService.fetch(Unit).also(updateCallback) }


    /**
     * Functions see this property rather than the same-named StoreUpdater constructor parameter,
     * so observeStore fetches from the LocationProvider.
     */
    private val storeService: LocationProvider = settingsStore

    private var refreshJob: Job? = null

    /**
     * In this initializer storeService still names the constructor parameter, so repository is the
     * StoreUpdater.
     */
    private val repository: StoreUpdater = storeService


    fun refresh() {
        // A refresh that is still running is not started again
        if (refreshJob?.isActive == true) return
        refreshJob = launchJob {

            val store = storeFlow.value

            if (store != null) {
                // A failed update is swallowed and leaves the state unchanged. With no store
                // loaded, nothing is sent.
                runCatching {
                    repository.update(store)
                }.onSuccess {
                    // The read flag is flipped locally once the update went through
                    storeFlow.value = store.copy(read = !store.read())
                }

            }

        }

    }
}
