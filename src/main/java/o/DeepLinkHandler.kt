package o

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.google.firebase.analytics.FirebaseAnalytics
import com.jaldara.emea.splash.SplashActivity
import core.LogoutEvent
import core.PlayServicesState
import core.SplashRoute
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs the startup checks and routes incoming links, publishing results through three read-only
 * LiveData streams.
 */
class DeepLinkHandler(
    gpsUsable: isGpsUsable,
    private val repository: HexDumpUtils,
    private val listener: setOnMyLocationChangeListener,
    private val levels: getLevels,
    private val wrappers: Wrappers,
    private val context: Context,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    private val scopeMain: CoroutineScope = CoroutineScope(Dispatchers.Main),
    private val scopeTls: CoroutineScope = CoroutineScope(Dispatchers.IO),
    time: nanoTime,
    hexDumpUtils: HexDumpUtils,
    textModuleData: addTextModuleData,
    jsonValues: areJsonValuesEquivalent,
    labelAndIcon: getApplicationLabelAndIcon
) : StyleSpan(hexDumpUtils, jsonValues, textModuleData, time, labelAndIcon) {

    private val anchorStack = PostingLiveData<PlayServicesState>()
    private val flatStack = PostingLiveData<LogoutEvent>()
    private val snippetStack = PostingLiveData<SplashRoute>()

    val logoutEventLiveData = flatStack as LiveData<LogoutEvent>
    val playServicesLiveData = anchorStack as LiveData<PlayServicesState>
    val navigationLiveData = snippetStack as LiveData<SplashRoute>

    private var ready = false
    private var migrationError = false
    val isReady get() = ready

    init {
        launchTaskSilently {
            val action = levels.invoke(Unit) as Boolean
            handleBoolean(action)
            setDialogVisible(action)
        }

        launchTaskSilently {
            // The three tasks run in parallel on separate contexts. The Firebase and TLS tasks
            // always return true, so whether flat.Ready is pushed depends only on the Play
            // Services check.
            val result = awaitAll(
                scope.async {
                    FirebaseAnalytics.getInstance(context)
                    // isReady stays false until this load finishes, even after the handler is
                    // constructed.
                    ready = repository.invoke(Unit) as Boolean
                    return@async true
                },
                scopeMain.async { isPlayServicesAvailable() },
                scopeTls.async {
                    // installIfNeededAsync returns before installation ends, and runCatching
                    // swallows any throw, so a failed install never blocks startup.
                    installProvider()
                    return@async true
                }
            )
            // all three startup tasks have to succeed
            if (result.all { it }) {
                flatStack.push(LogoutEvent.SessionExpired)
            }
        }
    }

    fun handle(
        intent: Intent,
        scheme: String,
        screen: SplashActivity.DeepLinkTarget?
    ) {
        launchTaskSilently {
            // Re-read on every intent and kept local, so the isReady property is neither used nor
            // changed here.
            val ready = repository.invoke(Unit) as Boolean
            val shouldRedirect = ready.not()

            // only links of known destinations are accepted
            val url = intent.getStringExtra("deep_link")
            val uri: String? = if (url != null) {
                val parsedUrl = url.replace("$scheme://", "")
                val allowedUrls = DeepLinkTarget.values().map { it.link }
                if (parsedUrl in allowedUrls) parsedUrl else null
            } else {
                null
            }
            val urlParams = intent.getStringArrayListExtra("deep_link_params")

            val isOnboardingDisabled = listener.invoke(Unit) as Boolean

            // Order matters: not-ready redirects win over a product target, which wins over a deep
            // link, which wins over the onboarding flag.
            snippetStack.push(
                when {
                    shouldRedirect -> SplashRoute.LoginRoute
                    screen is SplashActivity.DeepLinkTarget.Product -> {
                        val sourceData = arrayListOf(screen.id)
                        SplashRoute.DeepLinkRoute("product", sourceData, isFlagEnabled())
                    }

                    // Missing params become an empty list.
                    uri != null -> SplashRoute.InternalRoute(uri, urlParams ?: arrayListOf())
                    isOnboardingDisabled -> SplashRoute.Route
                    else -> SplashRoute.WalletRoute
                }
            )
        }
    }

    fun hasMigrationError(): Boolean = migrationError

    fun onLogoutCompleted(success: Boolean) {
        migrationError = !success
    }

    fun openUrl(url: String) {
        launchTaskSilently {
            wrappers.dispatch(url)
        }
    }

    private fun installProvider() {
        runCatching {
            ProviderInstaller.installIfNeededAsync(context, object : ProviderInstaller.ProviderInstallListener {
                override fun onProviderInstallFailed(errorCode: Int, intent: Intent?) = Unit
                override fun onProviderInstalled() = Unit
            })
        }
    }

    /**
     * The continuation is resumed exactly once, before the anchor event is emitted. Resolvable
     * errors map to PlayError and others to Unresolvable, both carrying the result code.
     */
    private suspend fun isPlayServicesAvailable(): Boolean = suspendCoroutine {
        val availabilityResult = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context)
        when {
            availabilityResult != ConnectionResult.SUCCESS -> it.resume(false).also {
                anchorStack.emit(
                    GoogleApiAvailability.getInstance().isUserResolvableError(availabilityResult)
                        .let { result ->
                            if (result) PlayServicesState.PlayError(availabilityResult)
                            else PlayServicesState.Unresolvable(availabilityResult)
                        }
                )
            }

            else -> it.resume(true).also { anchorStack.emit(PlayServicesState.Available) }
        }
    }
}
