package com.jaldara.emea

import android.content.Context
import app.TweakRegistry
import bson.AppSettingsApi
import bson.DebugInfoSink
import bson.MapUtils
import bson.MarketCodeProvider
import bson.ProcessUtils
import bson.SettingsRepository
import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import com.rentefen.androidtweaks.model.TweakType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import o.AppLogger
import o.AppUpgradeChecker
import o.AppUpgradeWatcher
import o.AppUpgradeWatcherImpl
import o.VersionRepository
import o.currentThreadTimeMillis
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The app settings: SettingsRepository fetches the market's settings (AppSettingsApi) and keeps
 * them; AppUpgradeWatcherImpl compares the required version with the installed one.
 */
val appSettingsModule = module {
    single<MapUtils> { SettingsStore() }
    single<DebugInfoSink> { object : DebugInfoSink {
        override fun emit(entry: Pair<String, () -> String>) = AppLogger.logDebug { "${entry.first}: ${entry.second()}" }
    } }
    // The market the app serves, as its package (com.jaldara.kw) names it.
    single<MarketCodeProvider> { object : MarketCodeProvider { override fun getMarketCode() = "KW" } }
    single<ProcessUtils> { SettingsRepository(versionName(androidContext()), get(), AppSettingsApi(get()), get(), get()) }
    single<AppUpgradeWatcher> {
        val context = androidContext()
        val version = object : VersionRepository { override fun fetchVersion() = versionName(context) }
        AppUpgradeWatcherImpl(AppUpgradeChecker(version, get(), ForceUpdateTweaks))
    }
    // The app's id in the store, which the force update's button opens.
    single(named("APPLICATION_ID")) { androidContext().packageName }
}

private fun versionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

/** The settings kept while the app runs, stamped when kept. */
private class SettingsStore : MapUtils {
    private val settings = MutableStateFlow<MarketAppSettingsDTO?>(null)

    override fun settingsFlow() = settings

    override fun getCachedSettings() = settings.value

    override suspend fun cacheSettings(settings: MarketAppSettingsDTO) {
        this.settings.value = settings.run {
            MarketAppSettingsDTO(upgrade, features, credentialsVN, transactionHistoryMaintenance, pay, scan, disablePrevOrders,
                svcWidgets, clearBasket, nutritionCalculator, rumConfiguration, inMobileRelay, userId, Clock.System.now())
        }
    }
}

/** The debug tweaks' force update: on, and the minimum version it asks for. */
private object ForceUpdateTweaks : currentThreadTimeMillis {
    override fun getVisible() = (TweakRegistry.forceUpdateEnabled.type as? TweakType.BooleanTweak)?.enabled == true

    override fun getCustomVersion() = (TweakRegistry.minimumVersion.type as? TweakType.StringTweak)?.value
}
