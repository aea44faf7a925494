package app

import androidx.work.impl.model.WorkGenerationalId

// The work manager's names (work-runtime) as app/RequestInfoStore, the store of the system ids
// given to work, reads them.

/** A work spec's key: its id and generation. */
typealias RequestId = WorkGenerationalId

/** The system id given to one generation of a work spec. */
typealias RequestInfo = o.SystemIdInfo

val RequestId.guardCounter: String get() = workSpecId

fun RequestId.type(): Int = generation
