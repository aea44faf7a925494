/*
 * Registers the card feature's Koin definitions. One realm under the "cards" qualifier backs
 * RealmCardStore, and AutoReloadUseCaseFactory supplies CardApi, which CardSource builds on. Many
 * use cases come from factory objects invoked with a ModuleScope and the call's parameters, then
 * cast to the requested interface. Flags live in the "cards" preferences file, which
 * accountModule's Logout clears. The view models resolve their dependencies by type through get(),
 * so each type they ask for must be defined in some loaded module.
 */
package com.jaldara.emea

import android.content.Context
import app.AnalyticsLogger
import app.CardDigitalAdder
import app.CardsViewModel
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import app.LikeState
import bson.CardService
import bson.CoroutineDispatchers
import bson.ValidationResources
import common.AppLogger
import common.ErrorHandler
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity
import com.jaldara.emea.cards_kmm.data.vo.CardEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import o.AutoReloadChallengePossibilityUseCase
import o.CardStoreFactory
import o.AvailabilityTrackerFactory
import o.BalanceRefresh
import o.ClockBindingFactory
import o.ModuleScope
import o.ProviderPairFactory
import o.RequestFactory
import o.SingleSourceFactory
import o.BalanceTransfer
import app.GrantedPermissionSource
import app.ScopeProvider
import com.jaldara.emea.base_kmm.data.vo.Card
import kotlinx.coroutines.channels.Channel
import o.CardApi
import o.CardByIdFlow
import o.CardSource
import o.CardViewModel2
import o.FeatureFlags
import o.CardBalanceLoader
import o.ReloadChallengeLoader
import o.CallbackLambda
import o.ClientLambda
import o.CardBalanceUseCase
import o.ReloadPossibilityUseCase
import o.SourceBindingFactory
import o.ReloadViewModel
import o.ChallengeFlow
import o.ChallengeFlowImpl
import o.DiQualifiers
import o.ReloadBottomSheet
import androidx.fragment.app.Fragment
import org.koin.android.ext.koin.androidApplication
import o.CardBalanceViewModel
import o.CardApiService
import o.CardListStream
import o.CardRepository
import o.CardInput
import o.CardPhysicalAddedHandler
import o.AutoReloadUseCaseFactory
import o.PhysicalCardState
import o.QrViewModel
import o.Feature
import o.PayViewModel
import o.PermissionFlow
import o.TimeIconSupplierFactory
import o.SettingsRepository
import o.settingsFlow
import o.RiskProvider
import o.ChallengeConfirmationUseCase
import o.CardActionHandler
import o.CardActionUseCase
import o.DefaultClock
import o.ParamUpdater
import o.RealmCardStore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.microsoft.appcenter.analytics.Analytics
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import o.AutoReloadViewModel
import o.CurrencyRepository
import o.Hex
import o.PeriodicTask
import o.CardListStore
import o.RequiredBalanceProvider
import com.jaldara.kw.R
import payment.PaymentMethodRepository

/**
 * The cards part until the app's own card module builds: the cards realm and its store, the remote
 * card calls joined to it (CardApi), and the card screens' view models.
 */
val cardsModule = module {
    // The realm holds only CardEntity and CardBalanceEntity in cards.realm, in the app's files
    // directory. Because the definition is single, the realm is opened once and shared.
    single(named("cards")) {
        Realm.open(RealmConfiguration.Builder(setOf(CardEntity::class, CardBalanceEntity::class))
            .directory(androidContext().filesDir.path).name("cards.realm").build())
    }
    single<CardRepository> { RealmCardStore(get(named("cards")), get()) }
    single { CardApiService(get()) }
    // No device-risk data until the risk SDK's session (o/InAuthSession) builds, as the payment module does.
    single<RiskProvider> { object : RiskProvider { override suspend fun getRisk() = AccertifyRiskDTO() } }
    // Being single, CardApi is built once from the first resolution's parameters, and later
    // parameters are not used.
    single<CardApi> { AutoReloadUseCaseFactory(this, it) }
    // Each request builds a new object. The factory object is invoked with a ModuleScope around
    // this Koin scope and the call's parameters, and the result is cast to the registered
    // interface. A result of another type fails with ClassCastException when resolved.
    factory { AvailabilityTrackerFactory()(ModuleScope(this), it) as CardListStream }
    factory { ClockBindingFactory()(ModuleScope(this), it) as BalanceTransfer }
    factory { RequestFactory()(ModuleScope(this), it) as BalanceRefresh }
    factory { SingleSourceFactory()(ModuleScope(this), it) as ParamUpdater }
    factory { AutoReloadChallengePossibilityUseCase(get()) }
    factory { CardStoreFactory()(this, it) }
    factory { ChallengeConfirmationUseCase(get()) }
    factory { CardDigitalAdder(get(), get(), get()) }
    // Both definitions return the same CardEvents object, so DefaultClock and AnalyticsLogger
    // share one instance.
    single<DefaultClock> { CardEvents }
    single<AnalyticsLogger> { CardEvents }
    single<LikeState> {
        val preferences = androidContext().getSharedPreferences("cards", Context.MODE_PRIVATE)
        object : LikeState {
            // apply writes asynchronously. Sign-out clears this file, which resets has_card.
            override fun setLiked(liked: Boolean) = preferences.edit().putBoolean("has_card", liked).apply()
        }
    }
    single<PhysicalCardState> {
        val preferences = androidContext().getSharedPreferences("cards", Context.MODE_PRIVATE)
        object : PhysicalCardState {
            // The getter reads false whenever physical_card was never written, for example after
            // sign-out has cleared the file.
            override var liked: Boolean
                get() = preferences.getBoolean("physical_card", false)
                set(value) = preferences.edit().putBoolean("physical_card", value).apply()
        }
    }
    factory { CardPhysicalAddedHandler(get(), get(), get()) }
    // CardPhysicalAddedHandler is resolved inside the lambda and is a factory, so each call gets a
    // new handler. The form's number and PIN are copied into a CardInput.
    single { CardService { get<CardPhysicalAddedHandler>().addPhysicalCard(CardInput(it.cardNumber, it.pin)) } }
    factory { CardActionUseCase(CardActionHandler()) }
    single<bson.CardRepository> {
        object : bson.CardRepository {
            /**
             * A new CardActionUseCase is resolved on every call, and only the action and card
             * number are passed on.
             */
            override suspend fun executeCardAction(params: bson.CardRepository.CardParams) =
                get<CardActionUseCase>().execute(CardActionUseCase.Param(params.action, params.cardNumber))
        }
    }
    single<ErrorHandler> {
        object : ErrorHandler {
            /**
             * Errors are only written to the debug log; nothing is shown to the user from here.
             */
            override fun handleError(throwable: Throwable?) = AppLogger.debug("card form: $throwable")
        }
    }
    single { ValidationResources(androidContext()::getString) }
    single { CoroutineDispatchers() }
    // The stream is a factory, so CardsViewModel and PayViewModel each get their own
    // CardListStream.
    viewModel { CardsViewModel(get(), get<CardListStream>()) }
    // The cards tab's pay container (o/OneoffTask) and its pay screen.
    viewModel { TimeIconSupplierFactory(this, it)() }
    // Its stored-value permission (the market offers stored-value cards); its scope is HomeModule's.
    factory { PermissionFlow(get<SettingsRepository>().settingsFlow(), Feature.SVCSupport) }
    viewModel { PayViewModel(get(), get<CardListStream>()) }
    viewModel { bson.CardViewModel(get(), get(), get(), get(), get()) }
    viewModel { QrViewModel(get()) }
    factory { ClientLambda()(this, it) as CardBalanceLoader }
    factory { ProviderPairFactory()(ModuleScope(this), it) as ReloadChallengeLoader }
    factory { SourceBindingFactory()(ModuleScope(this), it) as CardBalanceUseCase }
    factory { CallbackLambda()(this, it) as ReloadPossibilityUseCase }
    viewModel { ReloadViewModel(androidApplication(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Registered under a qualifier, so an unqualified get<ChallengeFlow>() does not find it.
    single<ChallengeFlow>(DiQualifiers.challengeFlow()) { ChallengeFlowImpl() }
    // The sheet's card is the first parameter the caller passes, and resolving without parameters
    // fails in params.get().
    factory<Fragment>(named("reloadScreen")) { params -> ReloadBottomSheet.addCard(params.get()) }
    // The user's payment methods, as the payment part keeps them.
    single<Hex> {
        object : Hex {
            /**
             * Every call goes to the payment repository, so nothing is cached here.
             */
            override suspend fun invoke(param: Unit): List<PaymentMethod> = get<PaymentMethodRepository>().getPaymentMethods()
        }
    }
    // The market's currency (its market configuration's currencyCode), whatever the device's locale.
    single<CurrencyRepository> {
        object : CurrencyRepository {
            override fun getCurrencyCode(): String = androidContext().getString(R.string.currencyCode)
        }
    }
    viewModel {
        AutoReloadViewModel(
            get(), get(), get(), Unit, get(), Unit, get(), get(), get(), get(), get(), get(),
            object : ScopeProvider {}, GrantedPermissionSource()
        )
    }
    factory<Fragment>(named("autoReloadScreen")) { params -> PeriodicTask.asInterface(params.get()) }
    // A card that receives a transfer holds at most the market's card maximum.
    viewModel {
        CardListStore(
            androidContext(),
            RequiredBalanceProvider { androidContext().getString(R.string.transfer_balance_notice_amount).toDouble() },
            get(), get(), Unit, Unit
        )
    }
    viewModel { CardBalanceViewModel(get(), object : ScopeProvider {}, GrantedPermissionSource()) }
    viewModel { app.CardViewModel() }
    // The no-card screen's: a digital card added when the market offers stored-value cards.
    viewModel { o.CardViewModel(get(), get<CardDigitalAdder>(), get(), get()) }
    single<CardSource> {
        val cards = get<CardApi>()
        object : CardSource {
            // Made primary on the backend, then the stored cards follow it.
            override suspend fun updateCard(card: Card) {
                cards.refreshCard(card)
                // The whole fetched list is saved, not just the one card, so any card whose
                // primary flag changed is updated too. If fetchCards throws, the backend refresh
                // has already happened and the stored cards keep their old state.
                cards.saveAllCards(cards.fetchCards())
            }

            // Removal only syncs that card through CardApi, and the stored list is not refetched
            // here.
            override suspend fun removeCard(card: Card) = cards.syncCard(card)
        }
    }
    factory { CardByIdFlow(get()) }
    // The conflated channel keeps only the latest unread value, so quick sends overwrite each
    // other instead of suspending.
    viewModel {
        CardViewModel2(
            get(), get(), get(), get(), Channel(Channel.CONFLATED), get(),
            object : FeatureFlags {
                // Nearby is always reported as off to this view model.
                override fun isNearbyEnabled() = false
            },
            object : ScopeProvider {}, GrantedPermissionSource()
        )
    }
}

/** The card events, recorded as the app's other events are. */
private object CardEvents : DefaultClock, AnalyticsLogger {
    /**
     * Both interfaces end in the same Analytics.trackEvent call, so tracked events and logged
     * names look the same in the reports.
     */
    override fun trackEvent(event: String) = Analytics.trackEvent(event)
    override fun logEvent(name: String) = Analytics.trackEvent(name)
}
