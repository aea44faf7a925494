package com.jaldara.emea

import android.content.Context
import android.content.Intent
import app.AccountDialog
import app.WelcomeHomepageViewModel
import o.LauncherProvider
import o.MainTabActivity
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
}
