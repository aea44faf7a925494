package app

import o.PeriodicTask

import kotlin.jvm.functions.Function0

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
