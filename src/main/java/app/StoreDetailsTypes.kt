package app

import bson.PaymentErrorDetails
import bson.ProcessUtils
import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * What app/StoreViewModel uses and no file holds: it loads the details page an
 * error's links name, as the market settings' repository parses it (bson/SettingsRepository), and
 * its screen state pairs the loader with the last error.
 */

/** The repository app/StoreViewModel loads an error's details from: the market settings'. */
typealias StoreRepository = ProcessUtils

/** The payment details the links' page gives; none when the links name no page. */
suspend fun StoreRepository.fetchStore(links: StarbucksErrorLinks): PaymentErrorDetails? = parseError(links)

/** The loader's state and the last error, as app/StoreViewModel combines them (app.StoreState is the stores near a location). */
data class StoreScreenState(val local: Boolean, val cloud: Throwable?)

/** The loading of the links' details (app/StoreViewModel). */
sealed class StoreViewState {
    object Idle : StoreViewState()
    class Error(val cause: Throwable?) : StoreViewState()
    class Loaded(val details: PaymentErrorDetails) : StoreViewState()
}

typealias FlowWrapper<T> = CommonFlow<T>

/** Runs block; a failure goes to the model's error as onError hands it back (app/StoreViewModel). */
fun BaseViewModel.launchWithErrorHandler(onError: (Throwable) -> Throwable, block: suspend CoroutineScope.() -> Unit): Job =
    launchWithErrorHandler(catchBlock = onError, block = block)
