package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object LiveEventFactory {
    /** An event that passes on only the first value posted to it. */
    fun <T> create(): LiveData<T> = SingleLiveEvent(MutableLiveData<T>())
}
