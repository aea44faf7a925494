package o

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OutOfQuotaPolicy
import androidx.work.Worker
import androidx.work.impl.model.WorkSpec
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * A unit of work to run, identified by [id] and described by its [workSpec] and [tags].
 */
abstract class WorkRequest constructor(
	open val id: UUID,
	/**
	 * The [WorkSpec] describing this unit of work.
	 */
	val workSpec: WorkSpec,
	/**
	 * Gets the tags attached to this unit of work.
	 */
	val tags: Set<String>
) {
	/**
	 * Gets the id
	 * @return The id
	 */
	fun idString() = id.toString()

	/**
	 * Used to build [WorkRequest]s.  Extend this class to define the builder of a
	 * [WorkRequest] subclass.
	 *
	 * @param B The type of the Builder subclass.
	 * @param W The type of [WorkRequest] being built.
	 */
	abstract class Builder<B : Builder<B, *>?, W : WorkRequest>(private val workerClass: Class<out Worker>) {
		/**
		 * Whether backoff criteria have been set on this builder.
		 */
		var isBackoffSet = false
			private set

		/**
		 * Gets the [WorkSpec] `id` that can later be used to identify this unit of work.
		 * @return The id for this unit of work
		 */
		private var id: UUID

		/**
		 * Gets the [WorkSpec] that defines this unit of work.
		 * @return The [WorkSpec] defining the unit of work
		 */
		var workSpec: WorkSpec
			private set
		// Every request is tagged with its worker's class name.
		val tags: MutableSet<String> = mutableSetOf(workerClass.name)

		init {
			id = UUID.randomUUID()
			// The spec's id is the string form of id, and the two must stay in step.
			workSpec = WorkSpec(id.toString(), workerClass.name)
		}

		/**
		 * Access the [UUID] Id that the next [WorkRequest] built by this builder will get.
		 * This UUID changes when [setId] or [build] is called.
		 *
		 * @return The currently assigned [UUID]
		 */
		fun currentId(): UUID {
			return id
		}

		/**
		 * Overrides the default `UUID` for the [WorkSpec].
		 *
		 * @param id A specific `UUID` to use for the [WorkSpec]
		 * @return The current `Builder`
		 */
		fun setId(id: UUID): B {
			this.id = id
			// The spec is rebuilt so its id matches the new UUID.
			workSpec = WorkSpec(this.id.toString(), workSpec)
			return self()
		}

		/**
		 * Sets the backoff criteria for the [WorkSpec].
		 *
		 * @param backoffPolicy The [BackoffPolicy] to use when calculating the backoff delay
		 * @param backoffDelay  The time value to use when calculating the backoff delay
		 * @param timeUnit      The [TimeUnit] to use when calculating the backoff delay
		 * @return The current [Builder]
		 */
		fun setBackoffCriteria(
			backoffPolicy: BackoffPolicy,
			backoffDelay: Long,
			timeUnit: TimeUnit
		): B {
			isBackoffSet = true
			workSpec.backoffPolicy = backoffPolicy
			// Stored in milliseconds, e.g. 30 with SECONDS becomes 30000.
			workSpec.setBackoffDelayDuration(timeUnit.toMillis(backoffDelay))
			return self()
		}

		/**
		 * Adds [Constraints] to this unit of work.
		 *
		 * @param constraints The [Constraints] for the unit of work
		 * @return The current [Builder]
		 */
		fun setConstraints(constraints: Constraints): B {
			workSpec.constraints = constraints
			return self()
		}

		/**
		 * Sets the policy for handling a request that is having quota issues.
		 *
		 * @param outOfQuotaPolicy The `OutOfQuotaPolicy` to use when encountering an issue
		 * @return The current [Builder]
		 */
		fun setOutOfQuotaPolicy(outOfQuotaPolicy: OutOfQuotaPolicy): B {
			workSpec.outOfQuotaPolicy = outOfQuotaPolicy
			return self()
		}

		/**
		 * Adds a tag to the [WorkSpec].
		 *
		 * @param tag A tag for identifying the unit of work
		 * @return The current [Builder]
		 */
		fun addTag(tag: String): B {
			tags.add(tag)
			return self()
		}

		/**
		 * Sets a delay on the work for the [WorkSpec].
		 * <br></br>
		 * Note, this will not work for expedited work.
		 *
		 * @param duration The length of the delay in `timeUnit`s
		 * @param timeUnit The units of time for `duration`
		 * @return The current `Builder`
		 */
		open fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B {
			workSpec.initialDelay = timeUnit.toMillis(duration)
			// The delay is later added to the current wall-clock time, so it must stay below
			// Long.MAX_VALUE minus now. TimeUnit.toMillis saturates at Long.MAX_VALUE on overflow,
			// so huge inputs also fail here.
			if (Long.MAX_VALUE - System.currentTimeMillis() <= workSpec.initialDelay) {
				throw IllegalArgumentException(
					"The given initial delay is too large and will cause an overflow!"
				)
			}
			return self()
		}

		/**
		 * Builds a [WorkRequest] with this builder's [WorkSpec].
		 * Expedited work may not have constraints other than network and storage, nor a delay.
		 *
		 * @return A [WorkRequest] built from this [Builder]
		 */
		fun build(): W {
			// Built before the final setId call, which replaces workSpec, so the returned request
			// keeps the id reported by currentId().
			val returnValue = buildInternal()
			val constraints = workSpec.constraints
			// Network and storage constraints are left out of this check, so expedited work may
			// still use them.
			val hasConstraints = (constraints.requiresCharging()
					|| constraints.requiresDeviceIdle()
					|| constraints.requiresBatteryNotLow()
					|| constraints.hasContentUriTriggers())
			if (workSpec.expedited) {
				if (hasConstraints) {
					throw IllegalArgumentException(
						"Expedited jobs only support network and storage constraints"
					)
				}
				// A zero delay is allowed; only a positive one is rejected.
				if (workSpec.initialDelay > 0) {
					throw IllegalArgumentException("Expedited jobs cannot be delayed")
				}
			}
			// Create a new id and WorkSpec so this Builder can be used
			// to create multiple WorkRequests.
			setId(UUID.randomUUID())
			return returnValue
		}

		// Methods that subclasses must implement in order to get "fluent" APIs.
		abstract fun self(): B
		abstract fun buildInternal(): W
	}

	companion object
}
