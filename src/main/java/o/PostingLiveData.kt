package o

import androidx.lifecycle.MutableLiveData

/** A LiveData that view models push values into from any thread. */
class PostingLiveData<T> : MutableLiveData<T>() {
    fun push(value: T) {
        postValue(value)
    }

    fun emit(value: T) {
        postValue(value)
    }
}
