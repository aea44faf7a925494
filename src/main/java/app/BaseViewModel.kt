package app

import core.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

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
}
