package com.jaldara.emea

import android.app.Activity
import android.content.Context
import app.BaseViewModel
import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import common.AppPermissionChecker
import common.PermissionHelper
import common.PopupSettings
import core.Qualifiers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import o.AnalyticsTracker
import o.DeepLinkHandler
import o.ErrorDetailsViewModel
import o.HexDumpUtils
import o.ProcessUtils
import o.Wrappers
import o.addTextModuleData
import o.areJsonValuesEquivalent
import o.getApplicationLabelAndIcon
import o.getLevels
import o.isAtLeastKitKat
import o.isGpsUsable
import o.nanoTime
import o.setOnMyLocationChangeListener
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the start needs registered until the app's own modules build (o/IconHolder defines the
 * splash view model; o/RealmInitializer2 starts them all). The use cases answer as on a fresh
 * install: no session, no basket, onboarding not turned off, nothing locked.
 */
val startModule = module {
    single<HexDumpUtils> { object : HexDumpUtils { override suspend fun invoke(param: Unit) = false } }
    single<getLevels> { object : getLevels { override suspend fun invoke(param: Unit) = false } }
    single<setOnMyLocationChangeListener> { object : setOnMyLocationChangeListener { override suspend fun invoke(param: Unit) = false } }
    single<isGpsUsable> { object : isGpsUsable {} }
    single<nanoTime> { object : nanoTime {} }
    single<addTextModuleData> { object : addTextModuleData {} }
    single<areJsonValuesEquivalent> { object : areJsonValuesEquivalent {} }
    single<getApplicationLabelAndIcon> { object : getApplicationLabelAndIcon {} }
    single<ProcessUtils> { FreshSettings }
    single { Wrappers(get()) }
    single(Qualifiers.analytics()) { AnalyticsTracker() }
    single<AppPermissionChecker> { FreshPermissions }
    single<PopupSettings> { object : PopupSettings { override fun isEnabled() = false } }
    single { PermissionHelper() }
    viewModel {
        DeepLinkHandler(
            get(), get(), get(), get(), get(), androidContext(),
            time = get(), hexDumpUtils = get(), textModuleData = get(), jsonValues = get(), labelAndIcon = get()
        )
    }
    viewModel { BaseViewModel() }
    viewModel { ErrorDetailsViewModel() }
}

/** No market settings stored yet. */
private object FreshSettings : ProcessUtils {
    override suspend fun clearSettings() = Unit
    override suspend fun fetchLinks(links: StarbucksErrorLinks): isAtLeastKitKat = isAtLeastKitKat()
    override suspend fun hasAcceptedTerms(): Boolean = false
    override fun observeSettings(): Flow<MarketAppSettingsDTO> = emptyFlow()
    override fun reset() = Unit
    override suspend fun setMarket(market: String) = Unit
    override suspend fun process(target: String) = Unit
}

/** Not signed in, no passcode lock. */
private object FreshPermissions : AppPermissionChecker {
    private var authorized = false
    override fun hasPermission(context: Context) = authorized
    override fun isReady() = authorized
    override fun setLogging(enabled: Boolean) = Unit
    override fun isUnlockRequired(activity: Activity) = false
    override fun setAuthorized(authorized: Boolean) {
        this.authorized = authorized
    }
}
