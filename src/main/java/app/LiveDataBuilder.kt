package app

import kotlin.coroutines.CoroutineContext
import o.TimedActor

/** Builds live values whose block runs while they are observed (app.FlowLiveData). */
object LiveDataBuilder {
    fun <T> liveData(
        context: CoroutineContext,
        timeoutInMs: Long,
        block: suspend RunnerScope<T>.() -> Unit
    ): TimedActor<T> = TimedActor(context, timeoutInMs, block)
}
