/*
 * Retry predicate that is true when the task's view model reports an enabled-flag change.
 */
package app

import o.PeriodicTask


/**
 * Retry
 *
 * @property task
 */
internal class PeriodicTaskCanRetry(
    private val task: PeriodicTask
) : Function0<Boolean> {
    fun hasEnabledChanged(): Boolean = task.viewModel.hasEnabledChanged()

    override fun invoke(): Boolean = hasEnabledChanged()
}
