package app

import androidx.lifecycle.LiveData

/** An observer that starts observing a LiveData when [ObserverRegistration] attaches it, and stops when it disposes it. */
interface LiveDataObserver<T> {
    fun observe(liveData: LiveData<*>)

    fun removeObserver(liveData: LiveData<*>)
}
