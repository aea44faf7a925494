package com.jaldara.emea

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel
import app.AnalyticsConsent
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
import o.FeatureConfig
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
    single<FeatureConfig> { FeatureConfig { true } }
    single { LogWriter() }
    factory<ResultHolder<*, *>>(named("rewardsActivity")) { RewardsIntentFactory() }
    // The inbox screen's contract as o/InboxMessageContract makes it (that file waits with the inbox screen).
    factory<ResultHolder<*, *>>(named("inboxActivity")) {
        object : ResultHolder<InboxMessageSelectionModel, Boolean>() {
            override fun createIntent(context: Context, input: InboxMessageSelectionModel): Intent =
                Intent().setClassName(context, "o.InboxMessageActivity").putExtra("key_selectedMessage", input)

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
        }
    }
    viewModel { SettingsViewModelImpl(get(Qualifiers.analytics()), get()) }
    viewModel { PageViewModel() }
    single { AnalyticsConsent(androidContext()) }
    single<StateEmitter> { get<AnalyticsConsent>() }
    single<ReadinessChecker> { get<AnalyticsConsent>() }
    viewModel { DeletionViewModel() }
    viewModel {
        EmailPreferencesViewModel(
            UpdateEmailPreferencesUseCase(get()), GetEmailPreferencesUseCase(get()), object : UserDataStateReducer {},
            object : ScopeProvider {}
        )
    }
    viewModel { ToggleViewModel(get(), get(), object : ScopeProvider {}, get()) }
}
