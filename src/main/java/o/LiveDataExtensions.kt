package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Delivers only the next value to [observer], then stops observing.
 */
fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    val wrappedObserver = object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            // Removes itself after forwarding, so later values never reach the observer.
            removeObserver(this)
        }
    }
    // No lifecycle owner; an already-set value is delivered at once.
    observeForever(wrappedObserver)
}
