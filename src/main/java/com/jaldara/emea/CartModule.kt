package com.jaldara.emea

import app.HostViewModel
import app.MapViewModel
import app.MissingDataReporter
import app.ReviewOrderViewModel
import checkout.CheckoutController
import o.AppLogger
import o.CartRepository
import o.CartRepositoryImpl
import o.ReporterQualifiers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Ordering's cart: the cart's lines, the review order screen and its checkout. */
val cartModule = module {
    single<CartRepository> { CartRepositoryImpl() }
    single<MissingDataReporter>(ReporterQualifiers.reviewOrder()) { MissingDataReporter { AppLogger.log("review order: missing $it") } }
    factory { CheckoutController() }
    viewModel { ReviewOrderViewModel(get(), get(), get(), get()) }
    viewModel { HostViewModel() }
    viewModel { MapViewModel() }
}
