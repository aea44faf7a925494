/*
 * Registers the cart and checkout objects with Koin. The repositories, the sync manager and the
 * reporter are singletons shared by every consumer. The checkout controller is a factory, so each
 * resolution builds a new controller with its own use cases. The checkout's return path is bound
 * as a qualified String, and the controller reads it back by that same qualifier.
 */
package com.jaldara.emea

import app.HostViewModel
import app.MapViewModel
import app.MissingDataReporter
import app.ReviewOrderViewModel
import checkout.BillingAddressProvider
import checkout.CheckoutController
import o.AppLogger
import o.CartService
import o.CartSyncManager
import o.CheckoutService
import order.CartRepository
import o.CartRepositoryImpl
import o.CheckoutChallengeViewModel
import o.PaymentQualifiers
import order.OrderRepository
import order.SubmitOrderChallengeConfirmationUseCase
import order.SubmitOrderHostedPaymentConfirmationUseCase
import order.SubmitOrderRepository
import order.SubmitOrderPutSessionIdUseCase
import o.ReporterQualifiers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** Ordering's cart: the cart's lines, their sync with the chosen store, the review order screen and its checkout. */
val cartModule = module {
    single<CartRepository> { CartRepositoryImpl() }
    single<OrderRepository> { SubmitOrderRepository(get()) }
    // The checkout and cart services are built inline and not registered, so only the sync manager
    // holds these instances.
    single { CartSyncManager(get(), CheckoutService(get(), get()), CartService(get())) }
    single<MissingDataReporter>(ReporterQualifiers.reviewOrder()) { MissingDataReporter { AppLogger.log("review order: missing $it") } }
    single(PaymentQualifiers.returnUrl()) { "v1/hostedpayment/return" }
    factory {
        CheckoutController(SubmitOrderPutSessionIdUseCase(get()), SubmitOrderChallengeConfirmationUseCase(get()), get(), get(PaymentQualifiers.returnUrl()),
            SubmitOrderHostedPaymentConfirmationUseCase(get()), BillingAddressProvider(get()))
    }
    viewModel { ReviewOrderViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { HostViewModel() }
    viewModel { MapViewModel() }
    viewModel { CheckoutChallengeViewModel() }
}
