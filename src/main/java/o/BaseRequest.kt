package o

import androidx.work.BackoffPolicy
import androidx.work.impl.model.WorkSpec
import java.util.UUID

/** A worker, as o/JobRequest names it: work-runtime's. */
typealias Worker = androidx.work.Worker

/**
 * A unit of work as o/JobRequest (a copy of work-runtime's one-time request) is built on: its id,
 * spec and tags, and a builder that makes them for a worker class.
 */
abstract class BaseRequest(val id: UUID, val workSpec: WorkSpec, val tags: Set<String>) {
    abstract class Builder(workerClass: Class<out Worker>) {
        val id: UUID = UUID.randomUUID()

        val workSpec: WorkSpec = WorkSpec(id.toString(), workerClass.name)

        // Every request is tagged with its worker's class name.
        val tags: Set<String> = setOf(workerClass.name)

        /** Whether the spec's backoff differs from work-runtime's default (exponential, 30 s). */
        fun isBackoffCriteriaSet(): Boolean =
            workSpec.backoffPolicy != BackoffPolicy.EXPONENTIAL ||
                workSpec.backoffDelayDuration != androidx.work.WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS

        abstract fun thisBuilder(): Builder

        abstract fun build(): BaseRequest

        fun create(): BaseRequest = build()
    }
}
