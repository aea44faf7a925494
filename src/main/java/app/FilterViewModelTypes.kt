package app

import com.jaldara.emea.base_kmm.data.vo.StoreFilter
import com.microsoft.appcenter.analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// What app/FilterViewModel names, on the store filters' built classes.

/** The market's store filters: the stores repository's. */
typealias StoreFilterSource = o.StoreRepository

suspend fun o.StoreRepository.fetch(params: Unit): List<StoreFilter> = getFilters()

/** The applied filter codes, which the locator narrows its stores by. */
typealias FilterRepository = o.StoreFilterSelection

fun o.StoreFilterSelection.asFlow(params: Unit): Flow<List<String>> = codes

/** Where applied codes are kept (the same selection). */
typealias SkuRepository = o.StoreFilterSelection

fun o.StoreFilterSelection.querySkus(filterCodes: List<String>) {
    codes.value = filterCodes
}

/** The tracker a model's events are sent through. */
typealias AnalyticsScope = o.AnalyticsTracker

/** Sends the event with its properties and the given parameters. */
fun o.AnalyticsTracker.send(event: AnalyticsEvent, params: List<Pair<String, String>>) =
    Analytics.trackEvent(event.name, event.properties.toMap() + params)

/** The market's feature switches, among a model's dependencies. */
typealias ViewModelSettings = FeatureFlags

typealias CommonStateFlow<T> = CommonFlow<T>

fun <T> Flow<T>.toCommonStateFlow(): CommonFlow<T> = toCommonFlow()

/** An error a model reports in place of the one it met. */
sealed class AppError(message: String?) : Exception(message) {
    class GeneralException(message: String?) : AppError(message)
}

/** Runs block in the model's scope; a failure goes through mapError to the error state (app/StoreDetailsTypes.kt has it for onError). */
fun FilterViewModel.launchWithErrorHandler(mapError: (Throwable) -> Throwable, block: suspend CoroutineScope.() -> Unit): Job =
    launchWithErrorHandler(catchBlock = mapError, block = block)
