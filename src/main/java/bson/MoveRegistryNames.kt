package bson

import androidx.work.impl.StartStopToken
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

// The work manager's types (work-runtime) under the names bson/MoveRegistry, its start and stop
// tokens, gives them.

typealias TaskKey = WorkGenerationalId

typealias RunToken = StartStopToken

typealias TaskSpec = WorkSpec

/** The id of the work the key names. */
val TaskKey.name: String get() = workSpecId

object TaskKeys {
    /** The key of a work spec: its id and generation. */
    fun keyOf(spec: TaskSpec): TaskKey = spec.generationalId()
}
