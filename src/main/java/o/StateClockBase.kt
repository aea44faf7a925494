package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The base of o/TabletViewModel, another shape than o/ClockBase: built on the scope and dispatcher
 * providers, it hands its flows on as screen states and holds the screen's loading and error state.
 */
abstract class StateClockBase(scopeProvider: ScopeProvider, dispatcherProvider: DispatcherProvider) :
    BaseViewModel(scopeProvider, dispatcherProvider) {
    /** The screen's loading and error state, as the subclass combines it. */
    abstract val preferenceState: SharedState<PreferenceState>

    /** True while a launched block runs with the loader. */
    protected val isEnabled: Flow<Boolean> get() = loadingFlow()

    /** The last error a launched block met. */
    protected val preferences: Flow<Throwable?> get() = errorFlow()

    protected val scope: CoroutineScope get() = coroutineScope()

    protected fun <T> Flow<T>.asState(): SharedState<T> = liveDataOf(this)

    /** Whether the feature is on, as the model's feature flags say. */
    protected fun collectFlow(feature: Feature): Flow<Boolean> = flow { emit(isFeatureEnabled(feature)) }

    /** Runs block; a failure goes through onError to the model's error state. */
    protected fun launchWithError(onError: (Throwable) -> Throwable, block: suspend CoroutineScope.() -> Unit): Job =
        launchWithErrorHandler(onError, block)
}
