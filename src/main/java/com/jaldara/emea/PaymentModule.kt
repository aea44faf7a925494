package com.jaldara.emea

import app.AddPaymentMethodUseCase
import bson.AppNavigator
import bson.HostedPaymentPresenter
import bson.ScreenPresenter
import o.ActivityTransition
import o.BillingAddressSaver
import o.RequiredActionTransition
import app.AlternativePaymentHandler
import app.GooglePayConfig
import app.GooglePayResults
import app.PaymentHandler
import app.PaymentResultViewModel
import app.BaseRepository
import app.HostedPaymentViewModel
import app.PaymentService
import app.ConfirmChallengeUseCase
import app.PaymentMethodRemoteDataSource
import app.PaymentMethodService
import app.PaymentMethodViewModel
import app.PaymentViewModel
import app.RiskDataProvider
import app.ScopeProvider
import app.GrantedPermissionSource
import app.SendDeviceDataUseCase
import app.SubmitPaymentMethodUseCase
import app.UpdateSessionUseCase
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import com.jaldara.emea.payment_kmm.data.vo.PaymentMethodEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import com.google.android.gms.wallet.PaymentsClient
import o.ApiHostConfig
import o.AnalyticsTracker
import o.AppQualifiers
import o.ChallengeFlow
import o.CheckoutViewModel
import o.ProcessingState
import o.ChallengeFlowImpl
import o.DeletePaymentMethodsUseCase
import o.ErrorHandler
import o.GetPaymentMethodsUseCase
import o.LoadingObserver
import o.PaymentMethodsActionUseCase
import o.PaymentMethodsViewModel
import o.ChallengeHandler
import o.PaymentSummaryViewModel
import o.Qualifiers
import order.SubmitOrderChallengeConfirmationUseCase
import org.koin.android.ext.koin.androidApplication
import o.MerchantConfigHolder
import o.PaymentMethodLocalDataSource
import o.PaymentsClientFactory
import o.PinLoader
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import payment.AccertifyRiskProvider
import payment.PaymentMethodRepository
import payment.PaymentMethodRepositoryImpl

/**
 * The payment methods' chain: the backend client (the signed-in ApiClient), the payment methods'
 * realm and its store, the repository, its use cases and the screens' view models; the hosted payment page
 * returns to the backend's return path; the phone wallet's client is made for the merchants PinLoader reads.
 * The order's payment sheet (o.PricingFragment): its model over the saved methods and the wallet, its
 * handlers and the wallet's settings for the app's market.
 * The device-risk SDK isn't built, so calls carry no risk data.
 */
val paymentModule = module {
    single { PaymentMethodService(get()) }
    single { PaymentMethodRemoteDataSource(get(), RiskDataProvider { AccertifyRiskDTO() }) }
    single(named("payments")) {
        Realm.open(RealmConfiguration.Builder(setOf(PaymentMethodEntity::class)).name("payments.realm").build())
    }
    single { o.PaymentMethodRepository(get(named("payments"))) } bind PaymentMethodLocalDataSource::class
    single<PaymentMethodRepository> { PaymentMethodRepositoryImpl(get(), get(), AccertifyRiskProvider { null }) }
    factory { SubmitPaymentMethodUseCase(get()) }
    factory { SendDeviceDataUseCase(get()) }
    factory { ConfirmChallengeUseCase(get()) }
    factory { AddPaymentMethodUseCase(get()) }
    factory { UpdateSessionUseCase(get()) }
    viewModel { PaymentViewModel(get(), getOrNull()) }
    viewModel {
        PaymentMethodViewModel(
            get(), get(), get(), get(), get(),
            GrantedPermissionSource(), object : ScopeProvider {},
        )
    }
    // The saved methods' overview (app.PaymentOverviewFragment) on its model.
    viewModel {
        PaymentMethodsViewModel(
            GetPaymentMethodsUseCase(get()), PaymentMethodsActionUseCase(get()), DeletePaymentMethodsUseCase(get()),
            object : ScopeProvider {}, object : ErrorHandler {}, object : LoadingObserver {},
            get(Qualifiers.analytics()), GrantedPermissionSource(),
        )
    }
    // The billing address step (app.BillingAddressFragment) on its model.
    factory { ProcessingState(androidApplication(), get()) }
    viewModel {
        CheckoutViewModel(get(), BillingAddressSaver(get()), get(), get(), get(), GrantedPermissionSource(), object : ScopeProvider {})
    }
    factory { PaymentService(get()) }
    // The tracker the merchant's challenge controller (o/MerchantConfigLoader) reports to.
    single(Qualifiers.currentContext()) { get<AnalyticsTracker>(Qualifiers.analytics()) }
    single<MerchantConfigHolder>(definition = PinLoader)
    single<PaymentsClient>(definition = PaymentsClientFactory)
    // The checkout's required actions that app.ReviewOrderFragment opens: the 3-D Secure challenge and the hosted payment page.
    single<ActivityTransition.Builder> { RequiredActionTransition(get(Qualifiers.analytics())) }
    single<ScreenPresenter> { HostedPaymentPresenter(AppNavigator(get(Qualifiers.analytics()))) }
    single { PaymentHandler() }
    single { AlternativePaymentHandler() }
    single { ChallengeHandler() }
    single<ChallengeFlow>(Qualifiers.challengeQualifier()) { ChallengeFlowImpl() }
    single { GooglePayConfig(androidApplication().getString(com.jaldara.kw.R.string.market_code), androidApplication().getString(com.jaldara.kw.R.string.app_name)) }
    single { GooglePayResults() }
    viewModel { PaymentResultViewModel(get()) }
    viewModel {
        PaymentSummaryViewModel(
            androidApplication(), get(), lazy { get<MerchantConfigHolder>() }, lazy { get<PaymentsClient>() },
            SubmitOrderChallengeConfirmationUseCase(get()),
        )
    }
    single(AppQualifiers.webViewRedirectUrl()) { "https://${ApiHostConfig().host}/v1/hostedpayment/return" }
    viewModel {
        HostedPaymentViewModel(get(), get(AppQualifiers.webViewRedirectUrl()), object : BaseRepository {}, object : ScopeProvider {})
    }
}
