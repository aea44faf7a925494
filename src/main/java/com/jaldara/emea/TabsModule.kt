package com.jaldara.emea

import core.Qualifiers
import o.FeatureConfig
import o.LogWriter
import o.ResultHolder
import o.RewardsIntentFactory
import o.SettingsViewModelImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The main tab host and the profile, settings and inbox screens. */
val tabsModule = module {
    single<FeatureConfig> { FeatureConfig { true } }
    single { LogWriter() }
    factory<ResultHolder<*, *>>(named("rewardsActivity")) { RewardsIntentFactory() }
    viewModel { SettingsViewModelImpl(get(Qualifiers.analytics()), get()) }
}
