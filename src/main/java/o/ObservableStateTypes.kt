package o

// What o/ObservableState is built on, under the names it calls.

/** Takes each new value of an observed state. */
interface StateListener<T> {
    fun onStateChanged(value: T)
}

/** The log tag of state tracking: the constraint tracking tag (common/ConstraintTracking.kt). */
object LogTags {
    fun getTag(): String = common.tag
}
