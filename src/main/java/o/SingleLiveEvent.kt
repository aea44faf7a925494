/*
 * A LiveData that takes one value from a source, or from an explicit dispatch. The pending flag
 * lets only the first such value through.
 */
package o

import androidx.lifecycle.LiveData
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T>(data: LiveData<T>) : SourceLiveData<T>() {
    /**
     * Set once a value has been accepted. After that, dispatch ignores further values.
     */
    private val pending = AtomicBoolean(false)

    // Passes on only the first value the source emits
    private val observer = CardChangeObserver(this)

    /** Without a source: the owner dispatches its values. */
    constructor() : this(androidx.lifecycle.MutableLiveData<T>())

    /**
     * Posts straight through and does not check pending.
     */
    override fun dispatchChanged(value: T) = postValue(value)

    @Suppress("UNCHECKED_CAST")
    fun dispatchEmpty() = postValue(null as T)

    init {
        // A source that already has a value is copied once, and pending is set at that point. An
        // empty source is observed instead.
        if (data.value != null) {
            pending.set(true)
            value = data.value
        } else {
            this.addSource(data, observer)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(event: SingleLiveEvent<*>, t: Any?) = with(event as SingleLiveEvent<Any?>) {
            // Locking on pending makes the check and the set a single step. When two threads call
            // dispatch together, only the first value is stored.
            synchronized(pending) {
                if (pending.get().not()) {
                    pending.set(true)
                    value = t
                }
            }
        }
    }
}
