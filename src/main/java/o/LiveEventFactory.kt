/*
 * Builds SingleLiveEvent instances, by default over a fresh WritableLiveData source.
 */
package o

import androidx.lifecycle.LiveData

object LiveEventFactory {
fun <T> create(data: LiveData<T> = newStack()): SingleLiveEvent<T> {
    return SingleLiveEvent(data)
}

fun <T> newStack(): WritableLiveData<T> {
    return WritableLiveData()
}

fun <T> createEmpty(): SingleLiveEvent<T> {
    return SingleLiveEvent(newStack())
}
}
