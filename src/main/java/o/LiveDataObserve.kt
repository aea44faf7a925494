package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes the live data for as long as the owner lives. */
fun <T> LiveData<T>.b006300630063c0063c(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
