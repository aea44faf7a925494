package o

import androidx.work.Constraints
import androidx.work.WorkInfo
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

// What o/UnmeteredNetworkController (work-runtime's unmetered network controller) names.

/** The tracker of the network's state. */
typealias NetworkStateTracker = ConstraintTracker<NetworkState>

typealias NetworkState = androidx.work.impl.constraints.NetworkState

fun NetworkState.isConnected(): Boolean = isConnected

fun NetworkState.isMetered(): Boolean = isMetered

/** A work spec, whose delegate is its constraints. */
typealias JobSpec = WorkSpec

val JobSpec.delegate: Constraints get() = constraints

/**
 * A controller of a network constraint: isUnmetered is its work spec check, and it stops work for
 * connectivity. Its value is the tracker's network state, taken untyped as its subclass checks it.
 */
@Suppress("UNCHECKED_CAST")
abstract class NetworkConstraintController(tracker: NetworkStateTracker) :
    ConstraintController<Any?>(tracker as ConstraintTracker<Any?>) {
    override val reason: Int = WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY

    abstract fun isUnmetered(status: JobSpec): Boolean

    override fun hasConstraint(workSpec: WorkSpec): Boolean = isUnmetered(workSpec)
}
