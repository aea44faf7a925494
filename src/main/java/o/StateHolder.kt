package o

import androidx.lifecycle.LiveData

/** A view model's state stream as its screen observes it. */
typealias StateHolder<T> = LiveData<T>
