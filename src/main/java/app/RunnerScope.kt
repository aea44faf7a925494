package app

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What app.DelayedBlockRunner runs its block for: a live value that is active while someone
 * observes it, set on the main thread or posted to it.
 */
interface RunnerSource<T> {
    fun isActive(): Boolean

    /** Sets the value; only on the main thread. */
    fun b006300630063c0063c(value: T)

    /** Posts the value to the main thread. */
    fun IPackageStatsObserver(value: T)
}

/** The scope app.DelayedBlockRunner hands its block: what the block emits becomes the source's value. */
interface RunnerScope<T> {
    suspend fun emitValue(value: T)
}

/** A block's scope over its source, in the coroutine context the block runs in. */
class RunnerScopeImpl<T>(private val source: RunnerSource<T>, context: CoroutineContext) : RunnerScope<T> {
    private val context = context + Dispatchers.Main.immediate

    override suspend fun emitValue(value: T) = withContext(context) {
        source.b006300630063c0063c(value)
    }
}
