/*
 * Keeps the store locator's state in StateFlows that screens observe: selection, favourite ids,
 * favourites loaded once, and two store lists. Both lists are fed from currentLocation. At
 * construction each list launches a collector on scope. For every location, storesState runs
 * loadNearbyStores and nearbyState runs refreshStores. Each loader fetches again when the location
 * has moved past a threshold and otherwise only recomputes distances on the list it already holds.
 * getStore, updateTravelTimes and the selection methods read and rewrite storesState and
 * selection. bump forces both loaders to rerun.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.FavouriteStoreDTO
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.StoreFilter
import com.jaldara.emea.base_kmm.data.vo.TravelType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Repository holding the nearby stores, the selected store, favourites and travel times.
 */
class StoresRepository(
    private val nearbyStoresApi: NearbyStoresApi,
    private val travelTimeApi: TravelTimeApi,
    private val locationProvider: LocationProvider,
    private val apiKey: String,
    private val searchConfig: SearchConfig,
    private val featureFlags: FeatureFlags,
    private val analytics: Analytics,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default) + CoroutineName("StoresRepository"),
    private val backgroundScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) : StoresDataSource {

    // region mutable state

    var job: Job? = null

    /**
     * Latest refreshStores call started by nearbyState's collector; only that collector writes it.
     */
    var nearbyStoresDeferred: Deferred<NearbyState>? = null

    /**
     * Latest loadNearbyStores call started by storesState's collector; only that collector writes
     * it.
     */
    var storesDeferred: Deferred<NearbyState>? = null

    /**
     * Written by setFavouriteIds and emptied by hideStores or clear; read through favouriteIdsFlow
     * and hasFavourites.
     */
    private val favouriteIds: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())

    /**
     * Replaced as a whole by setSelected, by loadNearbyStores when it auto-selects, and by
     * updateTravelTimes.
     */
    val selection: MutableStateFlow<StoreSelection> = MutableStateFlow(StoreSelection(SelectionMode.NONE, null))

    /**
     * Source for both loaders. observeLocation fills it from the provider while it is zero, and
     * updateLocation and bump write it.
     */
    private val currentLocation: MutableStateFlow<LatLngDTO> = MutableStateFlow(LocationDefaults.initialLocation())

    /**
     * Starts with no stores and a stamp at epoch 0 on LatLngDTO(), so the first location is
     * measured against that default point.
     */
    val storesState: MutableStateFlow<NearbyState> =
        MutableStateFlow(NearbyState(emptyList(), LocationStamp(Instant.fromEpochMilliseconds(0L), LatLngDTO()))).apply {
            // Each location is loaded and awaited before the next is taken. StateFlow collection
            // is conflated, so locations that arrive during a load can be skipped in favour of the
            // newest.
            scope.launch {
                // Reloads the stores for each new location and starts over after a failure
                lateinit var observe: suspend () -> Unit
                observe = {
                    try {
                        observeLocation().collect { location ->
                            val pending = async { loadNearbyStores(location, searchConfig.countryCode(), value) }
                            storesDeferred = pending
                            value = pending.await()
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling scope ends the loop instead of restarting
                        // it.
                        throw e
                    } catch (e: Exception) {
                        // Restarts collection. The StateFlow hands its current location to the new
                        // collector, so that location is loaded again.
                        observe()
                    }
                }
                observe()
            }
        }

    /**
     * Same loop as storesState, but driven by refreshStores, which also uses the device's own
     * location.
     */
    val nearbyState: MutableStateFlow<NearbyState> =
        MutableStateFlow(NearbyState(emptyList(), LocationStamp(Instant.fromEpochMilliseconds(0L), LatLngDTO()))).apply {
            scope.launch {
                // Refreshes the nearby stores for each new location and starts over after a failure
                lateinit var observe: suspend () -> Unit
                observe = {
                    try {
                        observeLocation().collect { location ->
                            val pending = async { refreshStores(location, searchConfig.countryCode(), value) }
                            nearbyStoresDeferred = pending
                            value = pending.await()
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        observe()
                    }
                }
                observe()
            }
        }

    /**
     * Stays null until getFavourites returns. If that call throws, nothing is assigned, and
     * getStore with false fetches the list itself.
     */
    private val favourites: MutableStateFlow<List<FavouriteStoreDTO>?> =
        MutableStateFlow<List<FavouriteStoreDTO>?>(null).apply {
            scope.launch {
                // Loaded once at construction. getStore with false uses it once loaded.
                value = nearbyStoresApi.getFavourites()
            }
        }

    /**
     * getFilters loads from this chain by country code.
     */
    private val searchService: FilterLoader<String, List<StoreFilter>> =
        FilterLoaders.chain(StoreFilterCache(), StoreFilterRepository(nearbyStoresApi))

    // endregion

    // region StoresDataSource surface

    override val stores: StateFlow<NearbyState>
        get() = storesState

    val storesApi: NearbyStoresApi
        get() = nearbyStoresApi

    /** The favourites loaded at construction, null until then (storelocator/NearbyStoresLoader). */
    fun nearbyStoresFlow(): StateFlow<List<FavouriteStoreDTO>?> = favourites

    val storeLocatorConfig: FeatureFlags
        get() = featureFlags

    val distanceUnitSettings: SearchConfig
        get() = searchConfig

    override val selectionFlow: StateFlow<StoreSelection>
        get() = selection

    override val nearbyFlow: StateFlow<NearbyState>
        get() = nearbyState

    /** Starts fetching the first known location while none is set yet. */
    private fun observeLocation(): StateFlow<LatLngDTO> {
        // A fetch is launched on every call while the location is still zero. Both collectors call
        // this at construction, so two fetches can run.
        if (currentLocation.value.isZero()) {
            backgroundScope.launch {
                runCatching {
                    // Waits for the provider's first non-zero location. runCatching swallows a
                    // failure, and the location then stays zero.
                    val firstLoc = locationProvider.locationFlow().filter { !it.isZero() }.first()
                    currentLocation.value = firstLoc
                }
            }
        }
        return currentLocation
    }

    override suspend fun updateLocation(location: LatLngDTO) {
        // An equal location does not emit, so the loaders do not rerun. bump covers that case.
        currentLocation.value = location
    }

    private suspend fun loadNearbyStores(location: LatLngDTO, query: String, state: NearbyState): NearbyState =
        runCatching {
            // Measured with false instead of searchConfig.usesMiles(), so the 0.5 threshold does
            // not follow the unit setting. For example, 0.8 fetches again and 0.3 only recomputes.
            val updated = if (GeoDistance.between(location, state.lastUpdate.location, false) > 0.5f) {
                analytics.logEvent(TrackedFeature.STORES)
                fetchStores(location, query)
            } else {
                // Missing coordinates count as zero via orZero. The list is re-sorted by the new
                // distance, nearest first.
                val mapped = state.stores.map { store ->
                    store.copy(
                        distance = GeoDistance.between(
                            LatLngDTO(StoreUtils.orZero(store.latitude), StoreUtils.orZero(store.longitude)),
                            location,
                            searchConfig.usesMiles(),
                        ),
                    )
                }.sortedBy { it.distance }
                state.copy(stores = mapped)
            }
            // Auto-selects only when nothing is selected, taking the first store flagged
            // isSelected.
            if (selection.value.selectedStore == null) {
                val nearbyStore = updated.stores.firstOrNull { n -> n.isSelected }
                if (nearbyStore != null) {
                    setSelected(StoreSelection(SelectionMode.SELECTED, nearbyStore))
                }
            }
            updated
        }.getOrDefault(state)

    private suspend fun refreshStores(location: LatLngDTO, query: String, state: NearbyState): NearbyState =
        runCatching {
            // The device's location, which is separate from the search location passed in.
            val currentLoc = locationProvider.currentLocation()
            val moveDistance = GeoDistance.between(location, state.lastUpdate.location, false)
            // For example, a move of 1.5 with stores already loaded only recomputes, while 2.5, or
            // an empty list, fetches again.
            if (moveDistance > 2.0f || state.stores.isEmpty()) {
                fetchStores(location, query, currentLoc)
            } else {
                val updated = state.stores.map { s ->
                    if (currentLoc.isValid()) {
                        s.copy(
                            distance = GeoDistance.between(
                                LatLngDTO(StoreUtils.orZero(s.latitude), StoreUtils.orZero(s.longitude)),
                                currentLoc,
                                searchConfig.usesMiles(),
                            ),
                            searchDistance = GeoDistance.between(
                                LatLngDTO(StoreUtils.orZero(s.latitude), StoreUtils.orZero(s.longitude)),
                                location,
                                searchConfig.usesMiles(),
                            ),
                        )
                    } else {
                        s.copy(
                            distance = null,
                            searchDistance = GeoDistance.between(
                                LatLngDTO(StoreUtils.orZero(s.latitude), StoreUtils.orZero(s.longitude)),
                                location,
                                searchConfig.usesMiles(),
                            ),
                        )
                    }
                }
                // Sorted by BySortIndexComparator rather than by distance.
                state.copy(stores = updated.sortedWith(BySortIndexComparator()))
            }
        }.getOrDefault(state)

    /**
     * Stamped with the current time and the search location, which later moves are measured from.
     * refreshStores passes the device location as origin.
     */
    private suspend fun fetchStores(location: LatLngDTO, query: String, origin: LatLngDTO = location): NearbyState =
        coroutineScope {
            NearbyState(
                GetStatsCompletedCoroutine(location, nearbyStoresApi, query, origin).execute(),
                LocationStamp(Clock.System.now(), location),
            )
        }

    override suspend fun onNearbyStoreSelected(store: NearbyStore) {
        coroutineScope {
            setSelected(StoreSelection(SelectionMode.SELECTED, store))
        }
    }

    override suspend fun getStore(id: String, defaultValue: Boolean): NearbyStore {
        // Only the part before the first '-' is compared, so id "123" matches a stored "123-4".
        val match = storesState.value.stores.firstOrNull { n -> n.storeNumber.split("-")[0] == id.split("-")[0] }
        val store = if (match != null) {
            match
        } else {
            // Not in the loaded list: fetched singly and converted using the country code.
            val main = nearbyStoresApi.getStore(id).toNearbyStore(searchConfig.countryCode())
            // true fetches favourites fresh. false uses the list loaded at construction, or fetches
            // it when that load has not produced one.
            val favouriteStores = if (defaultValue) {
                nearbyStoresApi.getFavourites()
            } else {
                favourites.value ?: nearbyStoresApi.getFavourites()
            }
            val withFavourites = main.withFavourites(favouriteStores)
            val loaded = if (featureFlags.isNearbyEnabled()) {
                withFavourites.copy(observerState = NearbyStore.OpeningStatus.OPEN_NOW, stub = NearbyStore.OrderStatus.OPEN)
            } else {
                withFavourites
            }
            // Drops any entry with the same full storeNumber and appends the loaded store at the
            // end. The list keeps that order until the next loader run replaces it.
            storesState.update { state ->
                val updated = state.stores.toMutableList()
                updated.removeIf { it.storeNumber == loaded.storeNumber }
                updated.add(loaded)
                state.copy(stores = updated)
            }
            loaded
        }
        // Applied to a matched store as well. A loaded store already carries these values, so
        // applying them again changes nothing.
        return if (featureFlags.isNearbyEnabled()) {
            store.copy(observerState = NearbyStore.OpeningStatus.OPEN_NOW, stub = NearbyStore.OrderStatus.OPEN)
        } else {
            store
        }
    }

    /**
     * A null result from the chain becomes an empty list.
     */
    override suspend fun getFilters(): List<StoreFilter> =
        searchService.load(searchConfig.countryCode()) ?: emptyList()

    /** getStore with its id and default as one pair (o/StoreStateHolder). */
    suspend fun getStore(request: Pair<String, Boolean>): NearbyStore = getStore(request.first, request.second)

    /** hideStores under the name a screen's model calls it by when it is cleared (o/StoreStateHolder). */
    fun clear() = hideStores()

    /**
     * Clears only the favourite ids; stores and selection are left as they are.
     */
    override fun hideStores() {
        favouriteIds.value = emptyList()
    }

    override suspend fun setFavouriteIds(ids: List<String>) {
        favouriteIds.value = ids
    }

    override suspend fun updateTravelTimes(travelType: TravelType) {
        val selected = selection.value.store
        // Returns early only when the selected store's times were taken from the current location
        // and already hold a value for this mode.
        if (selected != null && selected.travelOrigin == locationProvider.currentLocation() &&
            selected.travelTimes.containsKey(travelType)
        ) {
            // Travel time for this mode is already known for the current location
            if (StoreUtils.hasValue(selected.travelTimes[travelType])) {
                return
            }
        }
        val currentStores = storesState.value.stores
        // The selected store is added when it is not among the loaded stores
        val missingSelection = selection.value.store?.takeIf { current ->
            storesState.value.stores.firstOrNull { it.storeNumber == current.storeNumber } == null
        }?.let { StoreUtils.asList(it) }
        // distinct relies on NearbyStore equality, so copies that differ in any field all stay in
        // the list.
        var stores = currentStores + (missingSelection ?: emptyList())
        stores = stores.distinct()
        val location = locationProvider.currentLocation()
        // A failed request is swallowed, and neither selection nor storesState changes.
        runCatching {
            // One request covers every store from the current location. Results are read back by
            // index, so stores must stay in destination order.
            val times = travelTimeApi.getTravelTimes(location, stores.map { it.location }, apiKey, travelType.nameForRequest)
            stores = stores.mapIndexed { index, store ->
                val travelTimes = store.travelTimes.toMutableMap()
                // Times taken from another origin are dropped for every mode, so the map only
                // holds times from one origin.
                if (store.travelOrigin != null && store.travelOrigin != location) {
                    travelTimes.clear()
                }
                // Takes element index of the first row. A missing value is stored as an empty
                // string.
                travelTimes[travelType] = times.rows()?.get(0)?.elements()?.get(index)?.timeValue()?.text() ?: ""
                store.copy(travelTimes = travelTimes).also { it.travelOrigin = location }
            }
            // Replaces the selection with the updated copy that has the same id, or with null if
            // no store in the list has that id.
            selection.update { current ->
                StoreSelection(
                    current.mode,
                    stores.firstOrNull { store ->
                        val selectedStore = current.store
                        selectedStore != null && selectedStore.id == store.id
                    },
                )
            }
            // Writes back only if the list is unchanged since the request began, so a newer loader
            // result is kept. When it writes, an appended selected store joins storesState.
            storesState.update { if (it.stores == currentStores) it.copy(stores = stores) else it }
        }
    }

    override fun favouriteIdsFlow(): StateFlow<List<String>> = favouriteIds

    /**
     * Reports whether any favourite ids are currently set.
     */
    suspend fun hasFavourites(): Boolean = favouriteIds.value.isNotEmpty()

    /**
     * Replaces mode and store together.
     */
    override suspend fun setSelected(polyline: StoreSelection) {
        selection.value = polyline
    }

    override suspend fun getSelected(): StoreSelection = selection.value

    override suspend fun bump() {
        // Asks the provider to refresh before the location stamp is bumped.
        locationProvider.updateLocation()
        // StateFlow skips equal values, so bumping updateField forces an emission that reruns
        // both loaders even at the same coordinates.
        currentLocation.update { it.copy(updateField = it.updateField + 1) }
    }

    // endregion
}
