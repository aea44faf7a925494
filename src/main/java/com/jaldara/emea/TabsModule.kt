/*
 * Registers the tab host, profile, settings and inbox definitions with Koin: a fixed feature
 * config, two activity-result contracts named for their screens, the account and user
 * repositories, and the screens' view models. Each get() is resolved only when its definition is
 * first built, and Koin fails at that point if no loaded module registers the type.
 * AnalyticsConsent is one singleton that also answers for StateEmitter and ReadinessChecker, so
 * all three share its state.
 */
package com.jaldara.emea

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import app.AccountRemoteDataSource
import app.AccountRepository
import app.AccountRepositoryImpl
import app.AnalyticsConsent
import app.DayMonthProcessor
import app.DispatcherProvider
import app.FeatureFlags as SettingsFeatureFlags
import app.FetchStatusUseCase
import app.GetEnabledUseCase
import app.StoredUserDataSource
import app.ObserveProfileUseCase
import app.PartnerNumberViewModel
import app.SetEnabledUseCase
import app.SettingsViewModel
import app.DeletionViewModel
import app.EmailPreferencesViewModel
import app.GetEmailPreferencesUseCase
import app.ReadinessChecker
import app.ScopeProvider
import app.StateEmitter
import app.ToggleViewModel
import app.UpdateEmailPreferencesUseCase
import app.UserDataStateReducer
import core.Qualifiers
import kotlinx.coroutines.flow.flowOf
import o.Base64Utils
import o.CursorWrapper
import o.FeatureConfig
import o.DefaultTimeSource
import o.IconProvider
import o.InboxRepository
import o.InboxViewModel
import o.ItemListProvider
import o.ProfileFetcher
import o.ReducedPersonalInfoViewModel
import o.SessionStore
import o.StatsFlowOwner
import o.UserProfileRepository
import o.UserService
import o.VerifyPartnerUseCase
import o.LogWriter
import o.PageViewModel
import o.ResultHolder
import o.RewardsIntentFactory
import o.SettingsViewModelImpl
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The main tab host and the profile, settings and inbox screens. */
val tabsModule = module {
    // The market orders ahead and keeps favourite products (the order tab shows its Favourites tab).
    single<FeatureConfig> {
        object : FeatureConfig {
            /**
             * storesModule reads this flag for the locator's ordering state and
             * LocationHelper.isOrderingEnabled, so changing it changes the store screens too.
             */
            override fun isOrderEnabled() = true
            override fun supportsFavoriteProducts() = true
        }
    }
    single { LogWriter() }
    // A factory, so each lookup builds a new RewardsIntentFactory; callers must ask for the
    // star-projected ResultHolder with the same qualifier name.
    factory<ResultHolder<*, *>>(named("rewardsActivity")) { RewardsIntentFactory() }
    // The inbox screen's contract as o/InboxMessageContract makes it (that file waits with the inbox screen).
    factory<ResultHolder<*, *>>(named("inboxActivity")) {
        object : ResultHolder<InboxMessageSelectionModel, Boolean>() {
            /**
             * The activity is named by a class name string, so a renamed class fails only when the
             * intent is launched; the activity must read the message under the same extra key.
             */
            override fun createIntent(context: Context, input: InboxMessageSelectionModel): Intent =
                Intent().setClassName(context, "o.InboxMessageActivity").putExtra("key_selectedMessage", input)

            /**
             * Only RESULT_OK gives true; a cancelled screen or any other code gives false, and the
             * returned intent is never read.
             */
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
        }
    }
    viewModel { SettingsViewModelImpl(get(Qualifiers.analytics()), get()) }
    viewModel { PageViewModel() }
    single { AnalyticsConsent(androidContext()) }
    // Both lookups return the AnalyticsConsent singleton itself, not a new object.
    single<StateEmitter> { get<AnalyticsConsent>() }
    single<ReadinessChecker> { get<AnalyticsConsent>() }
    viewModel { DeletionViewModel() }
    viewModel {
        // The reducer and scope provider are empty objects, so only the interfaces' default
        // members apply.
        EmailPreferencesViewModel(
            UpdateEmailPreferencesUseCase(get(), get()), GetEmailPreferencesUseCase(get()), object : UserDataStateReducer {},
            object : ScopeProvider {}
        )
    }
    viewModel { ToggleViewModel(get(), get(), object : ScopeProvider {}, get()) }
    // The settings list, the personal info and the partner number.
    single<UserService> { UserProfileRepository(get()) }
    single<AccountRepository> { AccountRepositoryImpl(AccountRemoteDataSource(get()), StoredUserDataSource(get())) }
    // Rebuilt on each lookup, but its session store wraps the single Base64Utils token manager
    // that startModule registers.
    factory { ItemListProvider(SessionStore(get<Base64Utils>()), ProfileFetcher(CursorWrapper(get()))) }
    viewModel {
        // The settings flags are a flow that emits true once.
        SettingsViewModel(
            ObserveProfileUseCase(get()), SetEnabledUseCase(get()), GetEnabledUseCase(get()), FetchStatusUseCase(get()),
            object : DispatcherProvider {}, SettingsFeatureFlags { flowOf(true) }
        )
    }
    // The view model receives the Koin scope itself as its first argument.
    viewModel { PartnerNumberViewModel(this, get(), VerifyPartnerUseCase(get<AccountRepository>())) }
    // Both this and the partner number's use case read the one AccountRepositoryImpl singleton.
    viewModel { ReducedPersonalInfoViewModel(get(), DayMonthProcessor(get<AccountRepository>())) }
    // The inbox: the message list and a message's screen.
    viewModel { InboxViewModel(InboxRepository(get())) }
    // Each view model gets its own DefaultTimeSource.
    viewModel { StatsFlowOwner(DefaultTimeSource(), object : IconProvider {}) }
}
