package com.jaldara.emea

import bson.StoreApiImpl
import core.Qualifiers
import o.LocationProvider
import o.NearbyStoresApi
import o.NearbyStoresApiImpl
import o.StoreFilterSelection
import o.StoreDetailsViewModel
import o.StoreFilterViewModel
import o.StoresDataSource
import o.StoresRepository
import o.StoresViewModel
import o.TravelTimeApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import standin.location.DeviceLocation
import standin.location.NoTravelTimes

/**
 * The store locator's definitions: the stores repository on the backend's store calls, the device
 * location and travel times (stand-ins: the phone's services and the maps vendor are not here), the
 * applied filters and the locator's view models. The HTTP client (api.ApiClient), the market's
 * search settings (SearchConfig), FeatureFlags and Analytics come from their own parts.
 */
val storesModule = module {
    single<LocationProvider> { DeviceLocation() }
    single<TravelTimeApi> { NoTravelTimes() }
    single<NearbyStoresApi> { NearbyStoresApiImpl(StoreApiImpl(get())) }
    // The maps key goes only to the travel-time service, whose stand-in takes none.
    single { StoresRepository(get(), get(), get(), "", get(), get(), get()) }
    single<StoresDataSource> { get<StoresRepository>() }
    single { StoreFilterSelection() }
    viewModel { StoresViewModel(get(), get(), get(Qualifiers.analytics()), get()) }
    viewModel { StoreFilterViewModel(get(), get()) }
    viewModel { StoreDetailsViewModel(get()) }
}
