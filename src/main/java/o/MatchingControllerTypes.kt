package o

import androidx.work.Constraints
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker

// What o/MatchingController and its network controllers (o/UnusableDataController,
// o/NetworkMeteredController) name: work-runtime's constraint tracker and listener, the work
// spec (its id, its constraints' network) and the network as they read it.

/** Tells a controller each value of the tracker it listens to. */
interface ValueListener<T> : ConstraintListener<T> {
    fun setValue(value: T)

    override fun onConstraintChanged(newValue: T) = setValue(newValue)
}

/** No matching work is left: the controller stops listening. */
fun <T> ConstraintTracker<T>.onEmpty(listener: ValueListener<T>) = removeListener(listener)

/** Some work matches: the controller listens to the tracker. */
fun <T> ConstraintTracker<T>.onNotEmpty(listener: ValueListener<T>) = addListener(listener)

/** A work spec's id, under which a controller keeps its matching work. */
val JobSpec.name: String get() = id

val JobSpec.info: Constraints get() = constraints

fun Constraints.kind(): NetworkTypes = networkType()

/** The network's state as the network controllers read it. */
class NetworkInfo(val isConnected: Boolean, val isMetered: Boolean, val isSuspended: Boolean)

/** Work-runtime's log tags. */
object Text {
    fun of(name: String): String = Logger.tagWithPrefix(name)
}
