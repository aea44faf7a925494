package com.jaldara.emea

import app.AccountRepository
import app.TokenRequestUseCase
import app.TokenRequestUseCaseImpl
import app.UserRefresher
import com.jaldara.emea.profile_kmm.data.local.UserEntity
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.Realm
import o.RealmUserDataSource
import o.PermissionFlowAction
import kotlinx.coroutines.flow.first
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import o.AppConfig
import o.DeviceApi
import o.DeviceRegistrar
import o.DeviceRegistrationService
import o.DeviceStateStore
import o.SessionAction
import app.AccountDialog
import app.CleanupTask
import app.Destination
import app.Logout
import app.Navigator
import app.SessionCleaner
import app.TokenRefresher
import common.AppPermissionChecker
import o.SessionStore
import app.EmailRepository
import app.EmailSubmitViewModel
import app.PasswordRepository
import app.PasswordViewModel
import app.ScopeProvider
import app.WelcomeHomepageViewModel
import bson.CoroutineDispatchers
import bson.ValidationResources
import o.AccountSignUpPresenter
import o.AnalyticsEvent
import o.AccountView
import o.ConfigViewModel
import o.CountryCodeProvider
import o.LoggingConstants
import o.SignUpAnalytics
import o.StatsEventFactory
import o.WakeLockEvent
import o.WakeLockEventFactory
import o.Base64Utils
import o.CursorWrapper
import o.EventRegistrar
import o.IconProvider
import o.LauncherProvider
import o.LoadSettings
import o.MainTabActivity
import o.SessionTracker
import o.SignInViewModel
import o.TimeProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The account and sign-in screens' definitions (the welcome homepage and the account steps). */
val accountModule = module {
    viewModel { WelcomeHomepageViewModel(get()) }
    // The token request that the signed-in check (o/LoginStatusChecker) asks the user token through.
    single<TokenRequestUseCase> { TokenRequestUseCaseImpl(get<Base64Utils>()) }
    factory { AccountDialog() }
    single<(Context) -> Unit>(named("FUNC_LAUNCH_WELCOME_ACTIVITY")) { LauncherProvider(this, it) }
    single<(Context) -> Unit>(named("FUNC_LAUNCH_MAIN_ACTIVITY")) {
        { context: Context ->
            context.startActivity(
                Intent(context, MainTabActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
    single { CursorWrapper(get()) }
    // Sign-out (o/SessionViewModel.logout): the user's cards, device state and kept favourites, receipts and order
    // preferences (o/DeleteCachedEntities, in the menu repository's realm through o/RealmWriteBlock, which o/RealmWriteLauncher starts once the previous write is done) are forgotten, the token revoked,
    // and the user sent to the welcome screen.
    factory {
        val context = androidContext()
        val launchWelcome = get<(Context) -> Unit>(named("FUNC_LAUNCH_WELCOME_ACTIVITY"))
        Logout(
            SessionStore(get<Base64Utils>()),
            SessionCleaner {
                for (name in listOf("cards", "devices")) context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply()
                kotlinx.coroutines.coroutineScope { o.RealmWriteLauncher(get()).launchWrite(this) }
            },
            get(), get(),
            TokenRefresher { get<Base64Utils>().refreshSessionAll() },
            CleanupTask { get<AppPermissionChecker>().setAuthorized(false) },
            Navigator { if (it == Destination.SIGN_OUT) launchWelcome(context) }
        )
    }
    // The device's copy of the signed-in user.
    single<o.UserDataSource> {
        RealmUserDataSource(Realm.open(RealmConfiguration.Builder(setOf(UserEntity::class)).name("user.realm").build()))
    }
    // A feature is offered when the market's settings say so (o/PermissionFlowAction).
    single { LoadSettings { PermissionFlowAction(get()).invoke(it).first() } }
    single { TimeProvider { Log.w("Account", "telemetry: $it") } }
    // After sign-in the device is registered for the user (o/DeviceRegistrar), with the push SDK's device,
    // and the device's copy of the user is loaded (app/UserRefresher); a failed load keeps the copy.
    single {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        SessionTracker {
            Log.i("Account", "session: $it")
            if (it == SessionAction.SIGN_IN) scope.launch { get<DeviceRegistrationService>().syncDevice(get()) }
            if (it == SessionAction.SIGN_IN) scope.launch { runCatching { UserRefresher(get<AccountRepository>()).onTrigger(Unit) } }
        }
    }
    single<DeviceStateStore> {
        val preferences = androidContext().getSharedPreferences("devices", Context.MODE_PRIVATE)
        object : DeviceStateStore {
            override fun setLiked(liked: Boolean) = preferences.edit().putBoolean("registered", liked).apply()
            override fun storedUserId(): String = preferences.getString("user_id", null).orEmpty()
            override fun saveUserId(userId: String) = preferences.edit().putString("user_id", userId).apply()
        }
    }
    factory<DeviceRegistrationService> {
        val context = androidContext()
        // The install's id until a user id is stored; the device type the DTO defaults to.
        DeviceRegistrar(DeviceApi { get() }, get(), Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
            context.packageName, AppConfig { "android" }, "", "android")
    }
    viewModel {
        SignInViewModel(
            EventRegistrar { get<Base64Utils>().refreshSession(it.email, it.password) },
            get(), get(), object : IconProvider {}, get(), get()
        )
    }
    viewModel { PasswordViewModel(PasswordRepository(get()), get(), get(), object : ScopeProvider {}) }
    viewModel {
        val context = androidContext()
        EmailSubmitViewModel(get(), EmailRepository(get()), ValidationResources { context.getString(it) }, CoroutineDispatchers())
    }
    viewModel { AccountView() }
    single<LoggingConstants> { StatsEventFactory(this, it) }
    factory { WakeLockEventFactory(this, it) }
    single { ConfigViewModel(androidContext()) }
    viewModel {
        AccountSignUpPresenter(
            androidContext(), get(),
            EventRegistrar { get<Base64Utils>().refreshSession(it.email, it.password) },
            get(), get(), object : IconProvider {},
            // The device's ad tracking isn't read in this build: none is reported.
            CountryCodeProvider { false },
            object : SignUpAnalytics {
                override fun track(action: AnalyticsEvent, value: String) { Log.i("Account", "${action.alias}: $value") }
            },
            get()
        )
    }
}
