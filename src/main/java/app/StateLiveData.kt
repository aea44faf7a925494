package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A live value a view model sets (update on the main thread, post from any) or fills from a flow. */
open class StateLiveData<T>() : MediatorLiveData<T>() {
    constructor(flow: Flow<T>, scope: CoroutineScope) : this() {
        addSource(flow.asLiveData(scope.coroutineContext)) { value = it }
    }

    fun update(newValue: T) {
        value = newValue
    }

    fun post(newValue: T) {
        postValue(newValue)
    }

    fun emit(newValue: T) = postValue(newValue)

    open fun dispatchChanged(newValue: T) = postValue(newValue)

    fun publish(newValue: T) = postValue(newValue)

    private var published: LiveData<T>? = null

    /** Follows flow from now on, in place of the flow it followed before. */
    fun publish(flow: Flow<T>) {
        published?.let(::removeSource)
        published = flow.asLiveData().also { source -> addSource(source) { value = it } }
    }
}

typealias ValueLiveData<T> = StateLiveData<T>

typealias ReadyData<T> = StateLiveData<T>

typealias ObservableState<T> = StateLiveData<T>

typealias MutableStateLiveData<T> = StateLiveData<T>
