/*
 * Keeps a status in a state flow and, from construction on, collects it on the dispatcher so
 * listeners hear each change, except the unchanged starting value.
 */
package o

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StatsStateHolder @JvmOverloads constructor(
    initialState: PushNotificationStatus,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<PushNotificationStatus> = _state
    val listeners: List<StatsListener> = CopyOnWriteArrayList()
    internal var hasEmitted = false

    fun setStatus(status: PushNotificationStatus) {
        // Never fails on a state flow; a value equal to the current one emits nothing, and quick
        // updates may be conflated.
        _state.tryEmit(status)
    }

    /**
     * Placed after the properties, so state exists before collection starts.
     */
    init {
        scope.launch {
            state.collect(StateCollector(this@StatsStateHolder, initialState))
        }
    }
}
