package o

import androidx.lifecycle.MediatorLiveData
import app.DelayedBlockRunner
import app.RunnerScope
import app.RunnerSource

/** The scope o/TimedActor hands its block: app.RunnerScope under the name TimedActor gives it. */
typealias ActorScope<T> = RunnerScope<T>

/** o/TimedActor's runner is app.DelayedBlockRunner: start runs it, finish cancels it. */
internal typealias ActorCoroutine<T> = DelayedBlockRunner<T>

internal fun DelayedBlockRunner<*>.start() = maybeRun()

internal fun DelayedBlockRunner<*>.finish() = cancel()

/** A live value whose start and stop run when it gains its first observer and loses its last. */
abstract class ActorBase<T> : MediatorLiveData<T>(), RunnerSource<T> {
    open fun start() {}

    open fun stop() {}

    override fun onActive() {
        super.onActive()
        start()
    }

    override fun onInactive() {
        super.onInactive()
        stop()
    }

    override fun isActive(): Boolean = hasActiveObservers()

    override fun b006300630063c0063c(value: T) = setValue(value)

    override fun IPackageStatsObserver(value: T) = postValue(value)
}

/** A source attached to an o/TimedActor; awaitCancel detaches it. */
interface ActorTask {
    suspend fun awaitCancel()
}
