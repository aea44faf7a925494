package app

import androidx.lifecycle.LiveData

/** An observer that starts observing a LiveData when [ObserverRegistration] attaches it. */
interface LiveDataObserver<T> {
    fun observe(liveData: LiveData<*>)
}
