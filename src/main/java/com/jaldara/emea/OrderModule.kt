package com.jaldara.emea

import api.ApiClient
import domain.StoreRepository
import o.DefinitionQualifiers
import o.MenuDataSource
import o.MenuLoader
import o.OrderApi
import o.OrderMenuViewModel
import o.ReturnableCupDetailsViewModel
import o.StoreMenuSource
import o.StoresDataSource
import o.UpdatesFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Ordering: the order endpoints over the app's backend client (under the qualifier UpdatesFactory asks for), the chosen store's menu. */
val orderModule = module {
    single<ApiClient>(DefinitionQualifiers.serviceProviderQualifier()) { get() }
    single<OrderApi> { UpdatesFactory(this, it) }
    viewModel { ReturnableCupDetailsViewModel() }
    single { StoreRepository(get<StoresDataSource>().selectionFlow) }
    single<MenuDataSource> { StoreMenuSource(get(), get()) }
    factory { MenuLoader(get()) }
    viewModel { OrderMenuViewModel(get()) }
}
