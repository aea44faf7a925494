package com.jaldara.emea

import android.content.Context
import android.content.Intent
import android.util.Log
import app.AccountDialog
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
import o.StatsEvent
import o.WakeLockEvent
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
    // No market setting offers stored value cards in this build.
    single { LoadSettings { false } }
    single { TimeProvider { Log.w("Account", "telemetry: $it") } }
    single { SessionTracker { Log.i("Account", "session: $it") } }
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
    single<LoggingConstants> { StatsEvent(get(), get()) }
    factory { WakeLockEvent(get()) }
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
