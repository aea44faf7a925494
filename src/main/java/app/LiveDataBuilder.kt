package app

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job

/** Builds live values whose block runs while they are observed (app.FlowLiveData). */
object LiveDataBuilder {
    fun <T> liveData(
        context: CoroutineContext,
        timeoutInMs: Long,
        block: suspend RunnerScope<T>.() -> Unit
    ): BlockLiveData<T> = BlockLiveData(context, timeoutInMs, block)
}

/**
 * Runs its block through an app.DelayedBlockRunner: when it gains an observer, and stops it
 * [timeoutInMs] after the last one leaves.
 */
class BlockLiveData<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend RunnerScope<T>.() -> Unit
) : MutableLiveData<T>(), RunnerSource<T> {
    private var runner: DelayedBlockRunner<T>? = DelayedBlockRunner(
        this,
        block,
        timeoutInMs,
        CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob(context[Job])),
        { runner = null }
    )

    override fun isActive(): Boolean = hasActiveObservers()

    override fun b006300630063c0063c(value: T) = setValue(value)

    override fun IPackageStatsObserver(value: T) = postValue(value)

    override fun onActive() {
        super.onActive()
        runner?.maybeRun()
    }

    override fun onInactive() {
        super.onInactive()
        runner?.cancel()
    }
}
