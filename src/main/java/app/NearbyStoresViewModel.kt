/*
 * Drives a nearby-stores screen by keeping the user's location, a searched location, the selected
 * store and a display mode in state flows. These are merged with a store list, loaded per
 * location-enabled flag and narrowed by service filters, into one UI state. No store load starts
 * until setLocationEnabled sets the flag, so the list stays empty before then. Confirming and
 * opening a store look it up by id in the current loaded list and do nothing if it is absent.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.StoreSelection
import o.ValueHolder

public class NearbyStoresViewModel(
    private val loadStoreUseCase: LoadStoreUseCase,
    private val loadOptionsUseCase: LoadOptionsUseCase,
    private val navigateToDeals: NavigateToDeals,
    private val checkLocationPermissionsUseCase: CheckLocationPermissionsUseCase,
    private val loadNearbyStoresUseCase: LoadNearbyStoresUseCase,
    private val loadConfigurationUseCase: LoadConfigurationUseCase,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val updateUserLocationPermissionUseCase: UpdateUserLocationPermissionUseCase,
    private val trackNearbyStoreListScreenUseCase: TrackNearbyStoreListScreenUseCase,
    private val initialLoadUseCase: InitialLoadUseCase,
    private val navigateToStoreHeroModule: NavigateToStoreHeroModule,
    private val mobileViewModel: ClearBasketUseCase,
    analyticsScreen: AnalyticsTracker,
    baseCheckoutEvent: BaseCheckoutEvent
) : BaseViewModel(analyticsScreen, baseCheckoutEvent) {

    /**
     * openStore checks whether this job is still active and ignores new calls while it is.
     */
    public var openStoreJob: Job? = null

    /**
     * Starts at the default location; loadLocation and observeStoreUpdates overwrite it later.
     */
    private val storeLocationState: MutableStateFlow<ValueHolder<LatLngDTO>> =
        MutableStateFlow(ValueHolder(DefaultLocations.defaultLocation()))
    /**
     * Stays null until loadStoreUseCase returns; loadLocation picks a default store only if it is
     * still null at that point.
     */
    private val selectedStoreState: MutableStateFlow<NearbyStoreViewData?> =
        MutableStateFlow<NearbyStoreViewData?>(null).also { state ->
            launchCoroutine { state.value = loadStoreUseCase.execute(Unit) }
        }
    /**
     * Null means no location choice has been made yet; filterNotNull below holds the store load
     * back until then.
     */
    private val filterState = MutableStateFlow<Boolean?>(null)
    /**
     * transformLatest cancels a load still running when the flag changes, so only the latest
     * flag's result is emitted; until then the value is an empty result stamped with the current
     * time.
     */
    private val filteredStoresFlow: StateFlow<NearbyStoresResult> = filterState.filterNotNull()
        .transformLatest { enabled -> emit(loadNearbyStoresUseCase.execute(enabled)) }
        .flowOn(Dispatchers.Default)
        .stateIn(
            scope(),
            SharingStarted.WhileSubscribed(),
            NearbyStoresResult(emptyList(), SearchOrigin(Clock.System.now(), LatLngDTO()))
        )
    private val serviceFiltersFlow: StateFlow<List<String>> =
        UseCaseFlows.stateFlowOf(navigateToDeals)
    /**
     * Starts as NO_STORES; nearbyStoresFlow switches it once stores appear.
     */
    private val displayModeState = MutableStateFlow(StoresDisplayMode.NO_STORES)

    // Keeps the stores that match every selected filter; the opening-hour filters are checked against today's hours.
    private val nearbyStoresFlow: StateFlow<List<NearbyStoreViewData>> =
        combine(filteredStoresFlow, serviceFiltersFlow, selectedStoreState) { result, filters, selected ->
            val stores = result.stores.filter { store ->
                val storeFilters = store.filters.map { it.id }
                // An empty filter list keeps every store. With filters ["OPEN_NOW", "XO"], a store
                // passes only if today?.isOpenNow is true and its filter ids contain "XO". A store
                // with null today passes "OPEN_NOW" or "OPEN_247" only when its own filter ids
                // contain that same string.
                filters.all { filter ->
                    (filter == "OPEN_247" && store.today?.isOpen247 == true) ||
                        (filter == "OPEN_NOW" && store.today?.isOpenNow == true) ||
                        storeFilters.contains(filter)
                }
            }.map { NearbyStoreMapper.toViewData(it, selected?.id) }
            // The display mode changes as a side effect of each recomputed list.
            displayModeState.update { mode ->
                when {
                    // An empty list always forces NO_STORES.
                    stores.isEmpty() -> StoresDisplayMode.NO_STORES
                    // The first non-empty list switches to LIST, and a mode chosen through
                    // showList or showViewList is kept after that.
                    mode == StoresDisplayMode.NO_STORES -> StoresDisplayMode.LIST
                    else -> mode
                }
            }
            stores
        }.flowOn(Dispatchers.Default).stateIn(scope(), SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Starts empty and is filled from loadOptionsUseCase; searchAt replaces it.
     */
    private val searchLocationState: MutableStateFlow<ValueHolder<LatLngDTO>> =
        MutableStateFlow(ValueHolder<LatLngDTO>(null)).also { state ->
            launchCoroutine { state.value = ValueHolder(loadOptionsUseCase.execute(Unit)) }
        }

    /**
     * This must stay below every flow it combines, because property initializers run top to bottom
     * and a flow declared later would still be null here.
     */
    val uiState: UiState<NearbyStoresState> = toUiState(
        FlowCombiner.combine(
            progressState(),
            messageState(),
            storeLocationState,
            searchLocationState,
            nearbyStoresFlow,
            selectedStoreState,
            serviceFiltersFlow,
            displayModeState
        ) { progress, message, location, searchLocation, stores, selected, filters, mode ->
            NearbyStoresState(progress, message, location, searchLocation, stores, selected, filters, mode)
        }
    )

    init {
        launchCoroutine {
            // loadLocation launches its own coroutine and returns at once, so initialLoadUseCase
            // does not wait for the location.
            loadLocation()
            initialLoadUseCase.execute(Unit)
        }
    }

    private fun loadLocation() {
        launchCoroutine {
            storeLocationState.value = ValueHolder(loadConfigurationUseCase.execute(Unit))
            // first suspends until the profile emits a non-default location, so the configuration
            // value is shown only until then.
            storeLocationState.value = ValueHolder(loadProfileUseCase.execute(Unit).first(LatLngDTO::isNotDefault))
            // A stored selection from loadStoreUseCase takes precedence over the default store.
            if (selectedStoreState.value == null) selectDefaultStore()
        }
    }

    public fun setLocationEnabled(value: Boolean) {
        filterState.value = value
        // Enabling location also adds the "XO" and "OPEN_NOW" filters through the permissions use
        // case; disabling it only changes the flag.
        if (value) applyFilters(listOf("XO", "OPEN_NOW"))
    }

    public fun applyFilters(filters: List<String>) {
        launchCoroutine { checkLocationPermissionsUseCase.execute(filters) }
    }

    /** The location source and state o/LatLngUpdateLambda reads and writes. */
    internal val locationSource: LoadConfigurationUseCase get() = loadConfigurationUseCase
    internal val latLngState: MutableStateFlow<ValueHolder<LatLngDTO>> get() = storeLocationState
    /** The nearby stores' load, which o/BooleanFlowLambda runs. */
    internal val nearbyStoresSource: LoadNearbyStoresUseCase get() = loadNearbyStoresUseCase
    /** The searched location, which o/LatLngFetchLambda writes. */
    internal val fetchedLatLngState: MutableStateFlow<ValueHolder<LatLngDTO>> get() = searchLocationState

    public fun refreshLocation(): Job = launchCoroutine { o.LatLngUpdateLambda(this@NearbyStoresViewModel)() }

    public fun selectDefaultStore(): Job = launchCoroutine {
        // Suspends until the filtered list is non-empty and then selects its first store, so it
        // keeps waiting as long as no store matches.
        nearbyStoresFlow.first { it.isNotEmpty() }.firstOrNull()?.let { selectedStoreState.value = it }
    }

    public fun confirmSelectedStore() {
        launchCoroutine {
            val selected = selectedStoreState.value
            // The lookup ignores service filters; it returns without effect when nothing is
            // selected or the id is no longer loaded.
            val store = filteredStoresFlow.value.stores.firstOrNull { it.id == selected?.id }
                ?: return@launchCoroutine
            val selection = StoreSelection(SelectionState.CONFIRMED, store)
            // The basket is cleared only when the user accepts the prompt, while the tracking
            // below runs in either case.
            if (requestConfirmation(ConfirmationType.CLEAR_BASKET)) {
                mobileViewModel.execute(Unit)
            }
            trackNearbyStoreListScreenUseCase.execute(selection)
            tracker().track(
                AnalyticsEvent.StoreLocator.StoreConfirmed,
                listOf(AnalyticsParam.STORE_NAME.param to (selection.store?.name ?: ""))
            )
        }
    }

    public fun selectStore(store: NearbyStoreViewData) {
        launchCoroutine { selectedStoreState.value = store }
    }

    /**
     * A state flow is built on each call, and only its current value is read.
     */
    public fun isStoreConfirmed(): Boolean =
        UseCaseFlows.stateFlowOf(navigateToStoreHeroModule).value.state ==
            SelectionState.CONFIRMED

    public fun openStore(store: NearbyStoreViewData) {
        if (openStoreJob?.isActive == true) return
        openStoreJob = launchCoroutine {
            val nearbyStore = filteredStoresFlow.value.stores.firstOrNull { it.id == store.id }
                ?: return@launchCoroutine
            updateUserLocationPermissionUseCase.execute(nearbyStore)
        }
    }

    public fun searchAt(position: LatLngDTO) {
        launchWithProgress(showProgress = true) {
            // The searched position is stored while the progress indicator is shown.
            searchLocationState.value = ValueHolder(position)
        }
    }

    override fun onStart() {
        super.onStart()
        // A new profile collector is started on each onStart.
        observeStoreUpdates()
    }

    private fun observeStoreUpdates() {
        launchCoroutine {
            // Unlike loadLocation, every emitted location is taken here, including default ones.
            loadProfileUseCase.execute(Unit).collect { location ->
                storeLocationState.value = ValueHolder(location)
            }
        }
    }

    public fun showList() {
        displayModeState.value = StoresDisplayMode.LIST
    }

    public fun showViewList() {
        displayModeState.value = StoresDisplayMode.VIEW_LIST
    }
}
