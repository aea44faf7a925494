@file:JvmName("LiveDataExtensions")

package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * transform source LiveData with a function and return resulted LiveData.
 */
fun <X, Y> LiveData<X>.map(function: (X) -> Y): LiveData<Y> {
    val result = MediatorLiveData<Y>()

    result.addSource(this) { value ->
        result.value = function(value)
    }

    return result
}

/**
 * return LiveData with distinct values  by object equality.
 */
fun <X> LiveData<X>.distinct(): LiveData<X> {
    val result = MediatorLiveData<X>()

    var firstTime = true
    // Seeding an initialized value makes addSource's replay of it a duplicate, so that replay is
    // dropped.
    if (isInitialized) {
        result.value = value
        firstTime = false
    }

    // Otherwise the first value passes even if it is null.
    result.addSource(this) { value ->
        if (firstTime || result.value == null && value != null || result.value != value) {
            firstTime = false
            result.value = value
        }
    }

    return result
}
