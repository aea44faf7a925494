package bson

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** The owner whose lifecycle bounds an observer of [ObservableData]. */
typealias ObserverOwner = LifecycleOwner

/** An observer of [ObservableData]'s values. */
typealias ValueObserver<T> = Observer<T>

/** A LiveData value that observers are added to, each bound to its owner's lifecycle. */
open class ObservableData<T> : MutableLiveData<T>() {
    open fun addObserver(owner: ObserverOwner, observer: ValueObserver<in T>) = observe(owner, observer)

    open fun dispatchChanged(value: T) = setValue(value)
}
