package o

import androidx.work.Constraints
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

// What o/TrimPathStart and o/TrimPathOffset (work-runtime's constraint controllers) name: the
// library's controller, tracker, work spec, constraints and network state.

val WorkSpec.holder: Constraints get() = constraints

/** The work asks for a charging device. */
fun Constraints.isActive(): Boolean = requiresCharging()

/** The work asks for a battery that is not low (o/TrimPathEnd). */
fun Constraints.isRequired(): Boolean = requiresBatteryNotLow()

/** The network the work asks for, as o.NetworkType (the same constants). */
fun Constraints.networkType(): NetworkTypes = NetworkTypes.valueOf(requiredNetworkType.name)

typealias NetworkTypes = o.NetworkType

fun NetworkState.isRunning(): Boolean = isConnected

fun NetworkState.isEnded(): Boolean = isNotRoaming

/** Work-runtime's log tags. */
object Tags {
    fun prefixed(name: String): String = Logger.tagWithPrefix(name)
}

/**
 * A constraint controller whose work spec check is matchaction and whose constrained check is
 * matchValue. No file gives a stop reason, so it reports the library's unknown one.
 */
abstract class NameMatcher<T>(tracker: ConstraintTracker<T>) : ConstraintController<T>(tracker) {
    override val reason: Int = WorkInfo.STOP_REASON_UNKNOWN

    abstract fun matchaction(item: WorkSpec): Boolean

    abstract fun matchValue(value: T): Boolean

    override fun hasConstraint(workSpec: WorkSpec): Boolean = matchaction(workSpec)

    override fun isConstrained(value: T): Boolean = matchValue(value)
}
