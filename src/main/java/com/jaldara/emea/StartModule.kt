package com.jaldara.emea

import android.content.Context
import android.os.Build
import api.ApiClient
import com.jaldara.emea.base_kmm.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.api.ShapeHelper
import o.ApiConfig
import o.ApiHostConfig
import o.AuthConfig
import o.AuthTokenApi
import o.Base64Utils
import o.ClientConfigurer
import o.PinnedClientFactory
import o.CertificatePinnerFactory
import o.NetworkConfig
import o.PackageManagerWrapper
import o.RefreshMode
import o.TokenLock
import o.TokenProvider
import o.TokenRefresher
import o.TokenService
import o.TokenRepository
import o.RefreshReadiness
import o.RiskChecker
import com.jaldara.emea.auth.models.TokenEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.delay
import org.koin.core.qualifier.named
import app.ApiTokenSource
import app.BaseViewModel
import app.TokenRequestType
import app.TokenSource
import o.AuthType
import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import common.PermissionHelper
import common.PopupSettings
import core.Qualifiers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import o.AnalyticsTracker
import o.ErrorDetailsViewModel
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
import app.Logout
import kotlinx.coroutines.flow.MutableSharedFlow
import o.LoginChecker
import o.LogoutScheduler
import o.ServiceLocator
import o.SessionManager
import o.SessionViewModel
import o.MarketLocales
import o.getPackageInfo
import java.util.Locale

/**
 * What the start needs registered until the app's own modules build (o/IconHolder, which
 * o/RealmInitializer2 starts, defines the splash view model on these). The use cases answer as on a fresh
 * install: no session, no basket, onboarding not turned off, nothing locked.
 */
val startModule = module {
    single { signedInClient(androidContext(), get()) { get() } }
    // The API host's certificate pins (o/CertificatePinnerFactory), on in the environment that
    // o/EnvironmentResolver picks (registered by o/QsServiceRegistry).
    single { NetworkConfig(true) }
    single<PackageManagerWrapper> { CertificatePinnerFactory.invoke(this, it) }
    // The bot-protection helper that o/ShapeInterceptorFactory's interceptor takes (a stand-in; no file registers it).
    single { ShapeHelper() }
    single { AuthTokenApi(get()) }
    // The client's credentials are the backend's settings (the start points them at the stand-in).
    single { AuthConfig(System.getProperty("kw.client.id", ""), System.getProperty("kw.client.secret", "")) }
    single { TokenLock(androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)) }
    // Where the token manager tells that the session ended (a refused refresh token, or sign-out); the session
    // view model below hears it.
    single(named("sessionExpiredEvents")) { MutableSharedFlow<Unit>(extraBufferCapacity = 1) }
    single {
        val events = get<MutableSharedFlow<Unit>>(named("sessionExpiredEvents"))
        Base64Utils(get(), get(), { events.emit(it) }, get(), TokenService(get(), get()), { AccertifyRiskDTO() })
    }
    // The tokens are kept in a realm in the app's files; a token request that failed for a passing
    // reason is asked again after a second.
    single {
        val realm = Realm.open(RealmConfiguration.Builder(setOf(TokenEntity::class))
            .directory(androidContext().filesDir.path).name("tokens.realm").build())
        TokenRepository(realm, get(), get(), RefreshReadiness { delay(1_000) }, get(), RiskChecker { AccertifyRiskDTO() })
    }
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
    single<PopupSettings> { object : PopupSettings { override fun isEnabled() = false } }
    single { PermissionHelper() }
    // The locales o/IObjectWrapper picks the app's language from: the languages the app has texts in,
    // the device's region, and the device's language as the one the user prefers.
    single { MarketLocales(listOf("en"), Locale.getDefault().country) }
    single<List<String>>(getPackageInfo.packageStats()) { listOf(Locale.getDefault().language) }
    // The screens' default view model: the session's, which sends a screen to the welcome screen when the session ends.
    viewModel<BaseViewModel> {
        val events = get<MutableSharedFlow<Unit>>(named("sessionExpiredEvents"))
        SessionViewModel(
            LoginChecker { !get<Base64Utils>().hasValidToken() },
            SessionManager { get<Logout>()(it) },
            LogoutScheduler { onLogout -> events.collect { onLogout() } },
            ServiceLocator, get()
        )
    }
    viewModel { ErrorDetailsViewModel() }
}

/**
 * The app's backend client on its pinned engine, with the registered interceptors: requests carry the token manager's token (the
 * user's once signed in), and a refused one is renewed through it.
 */
private fun signedInClient(context: Context, pinning: PackageManagerWrapper, tokens: () -> Base64Utils): ApiClient {
    val session = object : TokenProvider, TokenRefresher {
        override suspend fun getToken(request: TokenProvider.Request): String? = ApiTokenSource(tokens())
            .getToken(TokenSource.Stub(if (request.type == AuthType.USER) TokenRequestType.USER else TokenRequestType.USER_OR_APP))
        override suspend fun refresh(call: TokenRefresher.ApiCall) {
            ApiTokenSource(tokens()).getToken(
                TokenSource.Stub(if (call.mode == RefreshMode.REFRESH_USER) TokenRequestType.REFRESH_USER else TokenRequestType.REFRESH_USER_OR_APP)
            )
        }
    }
    val http = PinnedClientFactory().createClient(pinning.certificatePins) {
        ClientConfigurer(this)
        expectSuccess = true
    }
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    val config = ApiConfig(
        "https://${ApiHostConfig().host}/", ApiConfig.Credentials(System.getProperty("kw.api.key", "")), session, session,
        context.applicationInfo.loadLabel(context.packageManager).toString(), version, Build.MODEL, Build.VERSION.RELEASE, http
    )
    return ApiClient(http, config)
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
