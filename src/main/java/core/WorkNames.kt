package core

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.futures.SettableFuture

// The work library's names under those that core/ConstraintTrackingChecks and
// core/DiagnosticsReporter use.

/** A worker's pending result: a future completed once. */
typealias PendingResult<T> = SettableFuture<T>

/** Completes the future with value; false when it was already completed. */
fun <T> PendingResult<T>.check(value: T): Boolean = set(value)

object TagFormatter {
    /** The work library's log tag for name. */
    fun lookup(name: String): String = Logger.tagWithPrefix(name)
}

class TaskRunner private constructor() {
    /** A worker's outcome: its default one fails the work, the alternate one retries it. */
    class Outcome private constructor(val result: ListenableWorker.Result) {
        companion object {
            fun defaultTag(): Outcome = Outcome(ListenableWorker.Result.failure())

            fun alternateTag(): Outcome = Outcome(ListenableWorker.Result.retry())
        }
    }
}

/** The work library's store of unique work names. */
typealias UniqueNameStore = androidx.work.impl.model.WorkNameDao

/** The work library's store of work tags. */
typealias TagStore = androidx.work.impl.model.WorkTagDao

/** The work library's store of the system job ids given to work. */
typealias JobIdStore = androidx.work.impl.model.SystemIdInfoDao

/** A work request as the work library stores it. */
typealias WorkEntry = androidx.work.impl.model.WorkSpec

/** The system job id stored for a work request. */
typealias JobIdInfo = androidx.work.impl.model.SystemIdInfo

/** The unique names the work of id was enqueued under. */
fun UniqueNameStore.getTags(id: String): List<String> = getNamesForWorkSpecId(id)

/** The tags of the work of id. */
fun TagStore.getLabels(id: String): List<String> = getTagsForWorkSpecId(id)

/** The system job id stored for the work (and generation) of key, or null. */
fun JobIdStore.findAlpha(key: androidx.work.impl.model.WorkGenerationalId): JobIdInfo? = getSystemIdInfo(key)

/** The work's id together with its generation. */
fun WorkEntry.toKey(): androidx.work.impl.model.WorkGenerationalId = generationalId()

/** The system job id. */
val JobIdInfo.code: Int get() = systemId
