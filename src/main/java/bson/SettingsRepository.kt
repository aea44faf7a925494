/*
 * Keeps one market's app settings cached and refreshed. Construction launches a background job
 * that checks whether the cache is under two minutes old and, if not, fetches the settings through
 * predicate and caches them in mapUtils. It retries with a doubling delay only while the fetch
 * throws. Observers read the cache through a flow that skips nulls. Payment error details are
 * fetched as text from a link and decoded leniently.
 */
package bson

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.base_kmm.data.api.errors.model.parsing.PaymentErrorDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import o.AppLogger

class SettingsRepository(
    private val market: String,
    private val mapUtils: MapUtils,
    private val predicate: Predicate,
    private val sink: DebugInfoSink,
    private val store: MarketCodeProvider,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
): ProcessUtils {

    /**
     * Held so that ensureRefreshJob does not start a second refresh while one is still active.
     */
    private var refreshJob: Job? = null

    private val json by lazy {
        Json {
            isLenient = true
            ignoreUnknownKeys = true
            allowSpecialFloatingPointValues = true
            useArrayPolymorphism = true
            coerceInputValues = true
        }
    }

    init {
        // Runs on construction, so a refresh starts as soon as the repository exists.
        ensureRefreshJob()
    }

    override fun marketSettings(): Flow<MarketAppSettingsDTO> {
        return mapUtils.settingsFlow()
            .filterNotNull()
    }

    override suspend fun isFresh(): Boolean {
        val now = Clock.System.now()
        val cached = mapUtils.getCachedSettings()
        // A missing cache or timestamp counts as the distant past, so it is never fresh. For
        // example, 90 s gives 1 whole minute and is fresh, while 120 s gives 2 and is stale.
        val refreshedTime = cached?.lastUpdated ?: Instant.DISTANT_PAST
        val diff = now - refreshedTime
        return diff.inWholeMinutes < 2
    }

    override fun ensureRefreshJob() {
        // A finished, cancelled or never-started job lets a new one launch.
        if (refreshJob?.isActive == true) return

        refreshJob = scope.launch {
            retryUntilFresh(backoffMillis = 1000)
        }
    }

    // Refreshes until the cached settings are fresh, doubling the delay after each failure.
    private suspend fun retryUntilFresh(backoffMillis: Long) {
        runCatching {
            if (isFresh()) return
            clearSettings()
        }.onFailure {
        }.onSuccess {
            // Any success ends the loop, including when the market is absent. Only a thrown
            // exception reaches the delay.
            return
        }

        delay(backoffMillis)
        // The delays run 1000, 2000, 4000 ms and so on, with no cap.
        retryUntilFresh(backoffMillis * 2)
    }

    override suspend fun clearSettings() {

        val appSettingsContainerDTO = predicate.fetchAppSettings(accessCode = store.getMarketCode(), versionName = market)

        val appSettingsDTO = appSettingsContainerDTO.appSettings?.markets?.forCountry(store.getMarketCode())
        if (appSettingsDTO == null) {
            AppLogger.logDebug {
                "Market ${store.getMarketCode()} not found in app settings response, check AppSettingsMarketContainerVO"
            }
            // Nothing is cached here, so isFresh stays false.
            return
        }
        mapUtils.cacheSettings(appSettingsDTO)
        // The dump is built only if the sink invokes the lambda.
        sink.emit(
            "App settings" to {
                Json { prettyPrint = true }.encodeToString(
                    appSettingsContainerDTO
                )
            }
        )

    }

    override suspend fun prefetchSettings(path: String) {
        // Failures are swallowed, so prefetching never throws to callers.
        runCatching {
            predicate.prefetch(path)
        }
    }

    override suspend fun parseError(error: StarbucksErrorLinks): PaymentErrorDetails? {
        // With no payment link, the method returns null without fetching.
        val errorUrl = error.payment ?: return null

        val result = predicate.fetchText(errorUrl)

        // Decoding errors propagate to the caller.
        return json.decodeFromString(PaymentErrorDetailsDTO.serializer(), result).toResult()
    }
}
