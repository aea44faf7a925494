/*
 * Keeps the job specs that pass a subclass's matchesItem rule and tells one observer whether the
 * tracker's latest value lets them through. update refilters, calls onEmpty or onNotEmpty on the
 * tracker, then notifies; setValue stores each value and notifies; setObserver notifies only when
 * the observer instance changes.
 */
package o

import androidx.work.impl.constraints.trackers.ConstraintTracker

internal abstract class MatchingController<T>(private val store: ConstraintTracker<T>) : ValueListener<T> {
    private var observer: Observer? = null
    private var currentValue: T? = null
    private val matchedItems: MutableList<JobSpec> = ArrayList()
    private val matchedNames: MutableList<String> = ArrayList()

    fun setObserver(observer: Observer?) {
        if (this.observer !== observer) {
            this.observer = observer
            notifyObserver(observer, currentValue)
        }
    }

    fun update(items: Iterable<JobSpec>) {
        matchedItems.clear()
        matchedNames.clear()
        // Both lists were just cleared, so the names mirror the current matches, duplicates
        // included.
        items.filterTo(matchedItems) { matchesItem(it) }
        matchedItems.mapTo(matchedNames) { it.name }
        if (matchedItems.isEmpty()) {
            store.onEmpty(this)
        } else {
            store.onNotEmpty(this)
        }
        notifyObserver(observer, currentValue)
    }

    fun clear() {
        // The tracker hears onEmpty only when something was matched before.
        if (matchedItems.isNotEmpty()) {
            matchedItems.clear()
            matchedNames.clear()
            store.onEmpty(this)
        }
    }

    fun isMatched(swatchId: String): Boolean {
        val value = currentValue
        // Stays false until a first value arrives, whatever names are matched.
        return value != null && accepts(value) && matchedNames.contains(swatchId)
    }

    private fun notifyObserver(observer: Observer?, value: T?) {
        if (matchedItems.isNotEmpty() && observer != null) {
            // No value yet counts as matched; only a received value failing accepts yields
            // onUnmatched.
            if (value != null && !accepts(value)) {
                observer.onUnmatched(matchedItems)
            } else {
                observer.onMatched(matchedItems)
            }
        }
    }

    override fun setValue(value: T) {
        currentValue = value
        notifyObserver(observer, value)
    }

    abstract fun matchesItem(item: JobSpec): Boolean

    abstract fun accepts(value: T): Boolean

    interface Observer {
        fun onMatched(items: List<JobSpec>)

        fun onUnmatched(items: List<JobSpec>)
    }
}
