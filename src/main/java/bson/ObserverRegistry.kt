/*
 * Registers each observer with the base ObservableData through a pending-flag wrapper, which is
 * also kept in a set under its owner. dispatchChanged marks every kept wrapper pending before the
 * base class delivers the value. A wrapper forwards only while its flag is set, so a newly added
 * observer gets nothing until the next dispatch. removeObserver accepts either the caller's
 * observer or one of its wrappers and unregisters both from the base class.
 */
package bson

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class ObserverRegistry<T> : ObservableData<T>() {

    private val observers =
        ConcurrentHashMap<ObserverOwner, MutableSet<ObserverWrapper<T>>>()

    override fun addObserver(owner: ObserverOwner, observer: ValueObserver<in T>) {
        val wrapper = ObserverWrapper(observer)

        // compute creates each owner's set atomically, and the set is concurrent, so
        // dispatchChanged can iterate it while other threads add to it. Adding the same observer
        // twice yields two separate wrappers, and removeObserver drops both.
        observers.compute(owner) { _, existingSet ->
            val set = existingSet ?: Collections.newSetFromMap(ConcurrentHashMap())
            set.add(wrapper)
            set
        }

        super.addObserver(owner, wrapper)
    }

    override fun removeObserver(observer: ValueObserver<in T>) {
        val iterator = observers.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val matches = entry.value.filter { it === observer || it.wraps(observer) }
            val wasRemoved = entry.value.removeAll(matches)
            for (wrapper in matches) {
                super.removeObserver(wrapper)
            }

            if (wasRemoved && entry.value.isEmpty()) {
                observers.remove(entry.key)
            }
        }

        super.removeObserver(observer)
    }

    override fun dispatchChanged(value: T) {
        for (wrappers in observers.values) {
            for (wrapper in wrappers) {
                wrapper.markPending()
            }
        }

        super.dispatchChanged(value)
    }

    @Suppress("UNCHECKED_CAST")
    fun dispatchEmpty() {
        dispatchChanged(null as T)
    }

    // Forwards a value only when it was marked pending by dispatchChanged,
    // so each dispatched value reaches the observer at most once.
    private class ObserverWrapper<T>(
        private val observer: ValueObserver<in T>
    ) : ValueObserver<T> {

        private val pending = AtomicBoolean(false)

        override fun onChanged(value: T) {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }

        fun markPending() {
            pending.set(true)
        }

        fun wraps(other: ValueObserver<*>): Boolean = observer === other
    }
}
