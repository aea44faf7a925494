package core

import androidx.work.ListenableWorker
import androidx.work.Logger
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
