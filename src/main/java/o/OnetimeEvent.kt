package o

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** A live event: each value set or posted reaches an observer once, not again on a later observe. */
class OnetimeEvent<T> : MutableLiveData<T>() {
    private var pending = false

    fun emit(value: T) {
        pending = true
        this.value = value
    }

    fun post(value: T) = postValue(value)

    override fun postValue(value: T) {
        pending = true
        super.postValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
