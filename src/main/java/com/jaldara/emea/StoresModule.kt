package com.jaldara.emea

import bson.StoreApiImpl
import core.GetLatLngUseCase
import core.Qualifiers
import kotlinx.coroutines.flow.flowOf
import o.FeatureConfig
import o.FeatureFlags
import o.LocationHelper
import o.LocationProvider
import o.LocationSource
import o.LocationStateRepository
import o.SearchConfig
import o.NearbyStoresApi
import o.NearbyStoresApiImpl
import o.StoreFilterSelection
import o.StoreDetailsViewModel
import o.StoreFilterViewModel
import o.StoresDataSource
import o.StoresRepository
import o.StoresViewModel
import o.ConfigSource
import o.CountSource
import o.PolylineSource
import o.PolylineSpanCache
import o.StoreLoader
import o.StoreLocatorViewModel
import o.StoreMapModel
import app.BaseCheckoutEvent
import app.GrantedPermissionSource
import app.NavigateToDeals
import app.NavigateToStoreHeroModule
import app.NearbyStoreMapper
import app.NearbyStoreUseCase
import app.NearbyStoresViewModel
import app.ObserveLocationUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import o.TravelTimeApi
import org.koin.androidx.viewmodel.dsl.viewModel
import o.ActionFlowCache
import org.koin.core.module.Module
import standin.location.DeviceLocation
import standin.location.NoTravelTimes

/**
 * The store locator's definitions: the stores repository on the backend's store calls, the device
 * location (o/LocationRepository.kt, on the device's position) and travel times (stand-ins: the phone's services and the maps vendor are not here), the
 * market's search settings (this build's market, KW, in kilometres), the applied filters and the
 * locator's view models. The places client and the map search's view model come from
 * o/PlacesModule; the HTTP client (api.ApiClient) and Analytics from their own parts.
 */
val storesModule: Module get() = ActionFlowCache.cachedFlow

/** The definitions of the stores' module (o/ActionFlowCache builds it from them). */
object StoreDefinitions : (Module) -> Unit by (fun Module.() {
    single<LocationSource> { DeviceLocation() }
    single<LocationProvider> { LocationStateRepository(get()) }
    single<TravelTimeApi> { NoTravelTimes() }
    single<NearbyStoresApi> { NearbyStoresApiImpl(StoreApiImpl(get())) }
    // The maps key goes only to the travel-time service, whose stand-in takes none.
    single { StoresRepository(get(), get(), get(), "", get(), get(), get()) }
    single<StoresDataSource> { get<StoresRepository>() }
    single { StoreFilterSelection() }
    single<SearchConfig> {
        object : SearchConfig {
            override fun countryCode() = "AE"
            override fun usesMiles() = false
        }
    }
    single<FeatureFlags> { object : FeatureFlags { override fun isNearbyEnabled() = false } }
    // Ordering ahead follows the tab host's switch; the signed-in user's favourites show.
    single<LocationHelper> {
        val featureConfig = get<FeatureConfig>()
        object : LocationHelper {
            override fun isOrderingEnabled() = featureConfig.isOrderEnabled()
            override fun favouritesVisible() = flowOf(true)
        }
    }
    viewModel { StoresViewModel(get(), get(), get(Qualifiers.analytics()), get()) }
    viewModel { StoreFilterViewModel(get(), get()) }
    viewModel { StoreDetailsViewModel(get()) }
    // The stores sheet's models (o/BaseStoreSheetFragment) and its basket failures' tracker.
    viewModel { o.StoreSheetViewModel(get()) }
    viewModel { o.BasketViewModel(get()) }
    single(o.Qualifiers.basketTracking()) { o.FlowTracker() }
    // The locator model, on the same repository: its stores, selection and travel times.
    viewModel {
        val stores = get<StoresRepository>()
        val featureConfig = get<FeatureConfig>()
        StoreLocatorViewModel(
            CountSource { stores.stores.map { it.stores.size } },
            StoreLoader(stores),
            PolylineSpanCache { app.PolylineProcessor(stores).process(it) },
            StoreMapModel(stores),
            stores,
            ConfigSource { flowOf(featureConfig.isOrderEnabled()) },
            PolylineSource { stores.selectionFlow },
            GrantedPermissionSource(),
            get(Qualifiers.analytics()),
        )
    }
    // The nearby list model, on the same repository, location and filters.
    viewModel {
        val stores = get<StoresRepository>()
        val location = get<LocationProvider>()
        val filters = get<StoreFilterSelection>()
        val cart = get<order.CartRepository>()
        NearbyStoresViewModel(
            { stores.selectionFlow.value.store?.let { NearbyStoreMapper.toViewData(it, it.id) } },
            { stores.stores.value.lastUpdate.location.takeIf { !it.isZero() } },
            object : NavigateToDeals { override fun state(): StateFlow<List<String>> = filters.codes },
            { codes -> filters.codes.value = codes },
            { withLocation ->
                if (withLocation) {
                    location.updateLocation()
                    location.currentLocation().takeIf { !it.isZero() }?.let { stores.updateLocation(it) }
                }
                // The repository loads its stores once it knows a location: the first loaded list.
                stores.stores.first { it.lastUpdate.time.toEpochMilliseconds() != 0L }
            },
            GetLatLngUseCase(location),
            ObserveLocationUseCase(location),
            NearbyStoreUseCase(stores),
            { selection -> stores.setSelected(selection) },
            { location.updateLocation() },
            object : NavigateToStoreHeroModule { override fun state() = stores.selectionFlow },
            { cart.clearCart() },
            get(Qualifiers.analytics()),
            // No screen asks the user to clear the basket yet: it stays.
            BaseCheckoutEvent { false },
        )
    }
})
