/*
 * Submit predicate that is true when the task's view model has pending changes or an enabled-flag
 * change.
 */
package app

import o.PeriodicTask


/**
 * Can submit
 *
 * @property task
 */
internal class PeriodicTaskCanSubmit(
    private val task: PeriodicTask
) : Function0<Boolean> {
    override fun invoke(): Boolean = task.viewModel.let {
        it.hasPendingChanges() || it.hasEnabledChanged()
    }
}
