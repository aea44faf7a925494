/*
 * Wires the passcode feature into Koin. A plain preferences store sits under the "passcode"
 * qualifier, and a second "passcode_secure" store is handed only to the encryption helper.
 * PasscodeLock is registered as the app's permission checker. SecurityPreferences and the passcode
 * setter both go through these singletons, so the lock, the helper and the stored value form one
 * shared state for the life of the process.
 */
package com.jaldara.emea

import android.app.Activity
import android.content.Context
import app.EncryptionHelper
import app.PreferenceStorage
import app.SecurityPreferences
import app.ResumeTracker
import common.AppPermissionChecker
import o.AnalyticsTracker
import o.AppLabelProvider
import o.CapPreferences
import o.CustomCapFactory
import o.DefaultLevelIndexFactory
import o.IncludingFactory
import o.IndoorBuildingFactory
import o.IndoorLevelFactory
import o.JsonComparator
import o.ImageFactory
import o.LatLngFactory
import o.Qualifiers
import o.ResultHolder
import o.SuspendActionHandler
import o.SuspendActionWrapper
import o.TextProcessor
import o.SuspendSettingsSource
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The passcode: its store, the app lock and the passcode screen's view model. */
val passcodeModule = module {
    single(named("passcode")) { PreferenceStorage(androidContext().getSharedPreferences("passcode", Context.MODE_PRIVATE)) }
    single {
        val context = androidContext()
        EncryptionHelper(
            context,
            get(named("passcode")),
            PreferenceStorage(context.getSharedPreferences("passcode_secure", Context.MODE_PRIVATE))
        )
    }
    single { ResumeTracker() }
    // The lock and the encryption helper receive the same "passcode" store instance, and both take
    // the one ResumeTracker singleton.
    single<AppPermissionChecker> { PasscodeLock(get(named("passcode")), lazy { get<EncryptionHelper>() }, get()) }
    // The lambda asks the lock each time it runs, so it reflects whether a passcode is stored at
    // that moment rather than at startup.
    single { SecurityPreferences { get<AppPermissionChecker>().isEnabled(androidContext()) } }
    single(Qualifiers.trackerQualifier()) { AnalyticsTracker() }
    single { CapPreferences(androidContext().getSharedPreferences("passcode_attempts", Context.MODE_PRIVATE)) }
    single<SuspendSettingsSource> { CustomCapFactory(this, it) }
    factory { DefaultLevelIndexFactory(this, it) }
    factory { IncludingFactory(this, it) }
    single<SuspendActionHandler> {
        val encryption = get<EncryptionHelper>()
        SuspendActionWrapper(object : TextProcessor {
            // Setting a passcode from the screen ends in the helper's setPasscode, the same call
            // the lock makes when authorization is revoked.
            override suspend fun process(value: String) = encryption.setPasscode(value)
        })
    }
    factory { LatLngFactory(this, it) }
    factory { IndoorLevelFactory(this, it) }
    single<JsonComparator> { object : JsonComparator {} }
    single<AppLabelProvider> { object : AppLabelProvider {} }
    viewModel { IndoorBuildingFactory(this, it) }
    factory<ResultHolder<*, *>>(named("passcodeActivity")) { ImageFactory(this, it) }
}

/**
 * The app lock: on while a passcode is stored; once a start the app asks for it (not over the
 * passcode screen itself) until the right one is entered. Signing out drops the lock. The
 * encryption helper (and its key) is only loaded once there is a passcode to check or drop.
 */
private class PasscodeLock(
    private val stored: PreferenceStorage,
    private val encryption: Lazy<EncryptionHelper>,
    private val screen: ResumeTracker
) : AppPermissionChecker {
    /**
     * Only setAuthorized changes this flag; hasPermission and isReady both report it as is.
     */
    private var authorized = false
    /**
     * Only refresh sets this flag, and nothing shown clears it. After one unlock, this singleton
     * stops requiring the passcode until the process restarts.
     */
    private var unlocked = false

    override fun isEnabled(context: Context) = stored.getRawString("key_passcode").isNotEmpty()
    override fun checkPermission(context: Context, code: String) = encryption.value.checkPasscode(code)
    override fun refresh() {
        unlocked = true
    }

    override fun hasPermission(context: Context) = authorized
    override fun isReady() = authorized
    override fun setLogging(enabled: Boolean) = Unit
    /**
     * Example: with a passcode stored, refresh not yet called and the tracked screen not resumed,
     * this returns true. Once refresh runs or the screen is resumed, it returns false. The
     * stored-value read comes last, so it is skipped whenever an earlier test already fails.
     */
    override fun isUnlockRequired(activity: Activity) = !unlocked && !screen.isResumed && isEnabled(activity)
    override fun setAuthorized(authorized: Boolean) {
        this.authorized = authorized
        // Checking the stored value first keeps revocation from building the encryption helper
        // when there is no passcode to drop.
        if (!authorized && stored.getRawString("key_passcode").isNotEmpty()) encryption.value.setPasscode("")
    }
}
