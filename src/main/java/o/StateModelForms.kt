package o

import app.ObservableState
import app.StateLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

// Other forms of the container screens' view model bases (o/StateHolderBase, o/BaseStatusStateHolder),
// under the names their view models (o/SeedGuard, o/StatusCombiner) give them; those files read
// them through import aliases where a name of the package stands for another class.

/** The preference screen's state (o/SeedGuard): whether a launched block runs, and the last error. */
typealias PrefState = PreferenceState

/** o/StateHolderBase under o/SeedGuard's names: the state from the base's loading and error flows. */
abstract class PrefStateStore(scope: ScopeOwner, hub: PermissionSource) : app.BaseViewModel(scope, hub) {
    abstract fun state(): StateLiveData<PrefState>

    protected fun <T> wrap(flow: Flow<T>): StateLiveData<T> = liveDataOf(flow)

    protected fun lockFlow(): Flow<Boolean> = flagFlow()

    protected fun prefsFlow(): Flow<Throwable?> = resultFlow()
}

/** o/BaseStatusStateHolder under o/StatusCombiner's names. */
abstract class BaseStateModel(time: TimeSource, icon: AppInfoProvider) : app.BaseViewModel(time, icon) {
    abstract val state: ObservableState<StatusState>

    protected fun <T> stateOf(flow: Flow<T>): ObservableState<T> = liveDataOf(flow)

    protected fun outcomeFlow(): Flow<Throwable?> = errorFlow()
}

/** The status o/StatusCombiner follows on the default dispatcher; no file implements it. */
interface StatusSource {
    fun execute(input: Unit): Flow<StatusResult>
}

/** A status as o/StatusSource gives it; no file reads its members. */
class StatusResult

/** What a screen shows beside its content (o/PairSetterCollector); no file reads its members. */
class DisplayState

/** A signal its collectors get each time it fires. */
class Trigger<T> {
    private val events = MutableSharedFlow<T>(extraBufferCapacity = 1)

    val fires: SharedFlow<T> get() = events

    suspend fun fire(value: T) = events.emit(value)
}

/** A screen's state in two parts, what it displays and its content, and the trigger of its reload (o/PairSetterCollector, o/TriggerLambda). */
open class DisplayStateHolder {
    val displayState = MutableStateFlow<DisplayState?>(null)

    val contentState = MutableStateFlow<ContentState?>(null)

    val trigger = Trigger<Unit>()
}
