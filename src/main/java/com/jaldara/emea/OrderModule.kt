package com.jaldara.emea

import o.OrderApi
import o.ReturnableCupDetailsViewModel
import o.UpdatesFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Ordering: the order endpoints over the app's backend client. */
val orderModule = module {
    single<OrderApi> { UpdatesFactory(this, it) }
    viewModel { ReturnableCupDetailsViewModel() }
}
