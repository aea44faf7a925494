package app

import kotlin.coroutines.CoroutineContext

/** What app.DelayedBlockRunner runs its block for: it is active while someone observes it. */
interface RunnerSource<T> {
    fun isActive(): Boolean
}

/** The scope app.DelayedBlockRunner hands its block. */
interface RunnerScope<T>

/** A block's scope over its source, in the coroutine context the block runs in. */
class RunnerScopeImpl<T>(val source: RunnerSource<T>, val context: CoroutineContext) : RunnerScope<T>
