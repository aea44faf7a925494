/*
 * Runs an actor's start transition in a coroutine on the main dispatcher with a time value. start
 * and stop are forwarded to that coroutine until its completion callback clears it.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class TimedActor<T>(
    context: CoroutineContext,
    timeMillis: Long,
    startTransition: suspend ActorScope<T>.() -> Unit) : ActorBase<T>() {

    private var coroutine: ActorCoroutine<T>? = null

    private var mAttached: ActorTask? = null

    init {
        // As a child of the caller's Job, cancelling the caller cancels this job, while failing
        // children do not cancel each other.
        val job = SupervisorJob(context[Job])
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + job)

        coroutine = ActorCoroutine(this, startTransition, timeMillis, scope) {
            // Once cleared, start and stop reach only the base class.
            coroutine = null
        }
    }

    override fun stop() {
        super.stop()
        coroutine?.finish()
    }

    override fun start() {
        super.start()
        coroutine?.start()
    }

    suspend fun cancelAttached() {
        mAttached?.awaitCancel()
        mAttached = null
    }

}
