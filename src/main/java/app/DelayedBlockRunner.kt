package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [block] in [scope] with a [RunnerScopeImpl] built from [state].
 * A cancel request only takes effect after [delayMillis], and only if
 * [state] is then no longer active.
 */
internal class DelayedBlockRunner<T>(
    private val state: RunnerSource<T>,
    private val block: suspend (RunnerScope<T>) -> Unit,
    private val delayMillis: Long,
    private val scope: CoroutineScope,
    private val onFinished: () -> Unit
) {
    /**
     * The current work running, if work was started and has not been cancelled.
     */
    private var job: Job? = null

    /**
     * The current delay coroutine waiting to see if this [DelayedBlockRunner]
     * should be cancelled.
     */
    private var delayJob: Job? = null

    /**
     * Immediately runs the collection if it has not been started yet. If it
     * is waiting to be cancelled, that cancellation is cancelled so it
     * can keep running.
     */
    fun maybeRun() {
        // Drops any pending delayed cancel so the job survives; clearing it lets cancel() schedule
        // again.
        delayJob?.cancel()
        delayJob = null

        // Already launched, so a second block is never started.
        if (job != null) return

        job = scope.launch {
            block(RunnerScopeImpl(state, coroutineContext))
            // Reached only when block returns normally; cancellation skips it.
            onFinished()
        }
    }

    /**
     * Waits [delayMillis]; if [state] is then still not active, any running
     * job is cancelled. A call to [maybeRun] before the wait is over
     * cancels this pending cancellation.
     */
    fun cancel() {
        // Two cancel() calls with no maybeRun() between them throw here.
        if (delayJob != null) {
            throw IllegalStateException(
                "Cancel call cannot happen without a maybeRun"
            )
        }
        // The delay and the activity check run on the main dispatcher.
        delayJob = scope.launch(Dispatchers.Main.immediate) {
            delay(delayMillis)
            // Don't cancel if still active
            if (!state.isActive()) {
                job?.cancel()
                // Cleared so a later maybeRun() starts block afresh.
                job = null
            }
        }
    }
}
