package com.jaldara.emea

import android.content.Context
import app.TweakRegistry
import bson.AppSettingsApi
import bson.DebugInfoSink
import bson.MapUtils
import bson.MarketCodeProvider
import bson.ProcessUtils
import bson.SettingsRepository
import com.jaldara.emea.base_kmm.data.appreview.AppReviewEntity
import com.jaldara.emea.base_kmm.data.vo.appsettings.AppSettingsMarketEntity
import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import com.rentefen.androidtweaks.model.TweakType
import data.LocalAppSettingsDataSource
import data.RealmAppSettingsDataSource
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.datetime.Clock
import market.MarketConfiguration
import o.AppLogger
import o.AppUpgradeChecker
import o.AppUpgradeWatcher
import o.AppUpgradeWatcherImpl
import o.SettingsConfigFactory
import o.TweakValues
import o.Tweaks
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
    // The realm store keeps them on the device (in the app's files, as realm does on Android).
    single<MapUtils> {
        val realm = Realm.open(RealmConfiguration.Builder(setOf(AppSettingsMarketEntity::class, AppReviewEntity::class))
            .directory(androidContext().filesDir.path).name("settings.realm").build())
        SettingsStore(RealmAppSettingsDataSource(realm))
    }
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
    // The market's configuration (o/SettingsConfigFactory): flags from the debug
    // tweaks, three of them kept up to date with the market's settings.
    single<Tweaks> { TweakValues() }
    single<MarketConfiguration> { SettingsConfigFactory(this, it) }
    // The app's id in the store, which the force update's button opens.
    single(named("APPLICATION_ID")) { androidContext().packageName }
}

private fun versionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

/** The settings kept on the device (data/RealmAppSettingsDataSource), stamped when kept. */
private class SettingsStore(private val dataSource: LocalAppSettingsDataSource) : MapUtils {
    override fun settingsFlow() = dataSource.observeSettings()

    override fun getCachedSettings() = dataSource.getCachedSettings()

    override suspend fun cacheSettings(settings: MarketAppSettingsDTO) {
        dataSource.saveSettings(settings.run {
            MarketAppSettingsDTO(upgrade, features, credentialsVN, transactionHistoryMaintenance, pay, scan, disablePrevOrders,
                svcWidgets, clearBasket, nutritionCalculator, rumConfiguration, inMobileRelay, userId, Clock.System.now())
        })
    }
}

/** The debug tweaks' force update: on, and the minimum version it asks for. */
internal object ForceUpdateTweaks : currentThreadTimeMillis {
    override fun getVisible() = (TweakRegistry.forceUpdateEnabled.type as? TweakType.BooleanTweak)?.enabled == true

    override fun getCustomVersion() = (TweakRegistry.minimumVersion.type as? TweakType.StringTweak)?.value
}
