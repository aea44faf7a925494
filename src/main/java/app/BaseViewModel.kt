package app

import core.StateHolder
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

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

    /** The screen's switches that a subclass combines; its screen observes them. */
    open val stateFlow: LiveData<*>? get() = null

    protected fun <T> Flow<T>.toStateFlow(): LiveData<T> = toObservable()

    /** Off while a launched block shows the loader. */
    protected fun observeFlagA(): Flow<Boolean> = viewState.asFlow().map { !it.isLoading }

    /** Off while the model's flag (handleBoolean) is set. */
    protected fun observeFlagB(): Flow<Boolean> = viewState.asFlow().map { !isFlagEnabled() }
}
