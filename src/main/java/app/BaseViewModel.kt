package app

import core.StateHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

open class BaseViewModel(vararg dependencies: Any?) : LifecycleModel(), SizeResolver {

    /**
     * Exposes modelScope so code outside subclasses can launch in it.
     */
    fun coroutineScope(): CoroutineScope {
        return modelScope
    }

    override fun onCleared() {
        super.onCleared()
        // Subclass cleanup runs only after the base class has finished clearing.
        clearState()
    }

    protected fun <T> toStateHolder(flow: Flow<T>): StateHolder<T> {
        return StateHolder(flow.toObservable())
    }

    // Hook for subclasses, called once the model has been cleared.
    protected open fun clearState() {
    }

    private val loaderState = MutableStateFlow(false)
    private val errorState = MutableStateFlow<Throwable?>(null)

    /** True while a launchWithLoader block runs. */
    protected fun cameraFlow(): Flow<Boolean> = loaderState

    /** The error the last launched block met (as its catch block returned it); a new launch clears it. */
    protected fun preferencesFlow(): Flow<Throwable?> = errorState

    open fun getCombinedState(): CommonFlow<ScreenState> =
        combine(loaderState, errorState) { loading, error -> ScreenState(loading, error) }.toCommonFlow()

    fun launchWithErrorHandler(
        catchBlock: (Throwable) -> Throwable = { it },
        block: suspend CoroutineScope.() -> Unit,
    ): Job = modelScope.launch {
        errorState.value = null
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = catchBlock(e)
        }
    }

    fun launchWithLoader(type: LoaderType, block: suspend CoroutineScope.() -> Unit): Job = launchWithErrorHandler {
        loaderState.value = true
        try {
            block()
        } finally {
            loaderState.value = false
        }
    }
}
