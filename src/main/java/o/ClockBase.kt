package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class ClockBase(environment: ViewModelEnvironment, private val resources: ViewModelResources) :
    BaseViewModel(environment, resources) {
    /**
     * Narrows the state type; every subclass must provide this stream.
     */
    abstract override val stateFlow: StateStream<app.ScreenState>

    protected fun <T> asCommonFlow(flow: Flow<T>): CommonFlow<T> = CommonFlow(flow)

    /** Whether the market offers feature, as the model's feature source (a LoadSettings) says; off without one. */
    protected suspend fun isSupported(feature: Feature): Boolean = (resources as? LoadSettings)?.isEnabled(feature) ?: false

    /** Runs block off the main thread in the model's scope. */
    protected fun executeInBackground(block: suspend CoroutineScope.() -> Unit): Job =
        coroutineScope().launch(Dispatchers.IO) { block() }

    /** Runs block off the main thread; a failure goes to the model's error state. */
    protected fun launchInBackground(block: suspend CoroutineScope.() -> Unit): Job =
        launchWithErrorHandler { kotlinx.coroutines.withContext(Dispatchers.IO) { block() } }
}
