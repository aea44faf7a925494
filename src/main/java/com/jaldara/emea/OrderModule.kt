package com.jaldara.emea

import api.ApiClient
import o.DefinitionQualifiers
import o.OrderApi
import o.ReturnableCupDetailsViewModel
import o.UpdatesFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Ordering: the order endpoints over the app's backend client (under the qualifier UpdatesFactory asks for). */
val orderModule = module {
    single<ApiClient>(DefinitionQualifiers.serviceProviderQualifier()) { get() }
    single<OrderApi> { UpdatesFactory(this, it) }
    viewModel { ReturnableCupDetailsViewModel() }
}
