package o

import androidx.lifecycle.asFlow
import app.toCommonFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The base of o/FlowStateHolder: its busy flag and errors are app.LifecycleModel's view state
 * (launchTaskSilently sets both), each error handed on once as an event.
 */
abstract class BaseStateHolder(time: TimeProvider, icon: IconProvider) : BaseViewModel() {
    protected fun busyFlow(): Flow<Boolean> = viewState.asFlow().map { it.isLoading }.distinctUntilChanged()

    protected fun errorEvents(): Flow<Event<Throwable>> =
        viewState.asFlow().map { it.error }.distinctUntilChanged().mapNotNull { event -> event.peekContent()?.let { Event(it) } }

    protected fun <T> asState(flow: Flow<T>): CrashUtils<T> = flow.toCommonFlow()

    abstract fun state(): CrashUtils<ScreenState>
}

/** The app's one-time value (app.Event) under the name the state holders of package o use. */
typealias Event<T> = app.Event<T>

/**
 * The screen state that o/FlowCombineLambda builds from the busy flag and the last error: the
 * sealed ScreenState's states carry no data, so a busy screen is Loading and else it shows the error.
 */
fun ScreenState(busy: Boolean, error: Event<Throwable>): ScreenState =
    if (busy) ScreenState.Loading else ScreenState.Error
