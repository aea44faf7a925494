/*
 * Runs as a suspend block that collects filtered locations and folds each one into the shared
 * state. A compare-and-set retry loop applies each update, and a failure calls an optional
 * listener.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

import kotlin.jvm.internal.Ref

internal class ObserveStatsBlock(
    private val scope: CoroutineScope,
    private val owner: LocationTracker,
    private val state: MutableStateFlow<LocationState>,
    private val listener: Ref.ObjectRef<(suspend () -> Unit)?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            val locationFlow = LatLngFlow(owner.source.locations())
            // collectLatest cancels an in-progress update when a newer point arrives.
            locationFlow.collectLatest { stats ->
                // recompute until the state was not changed in between
                do {
                    val originalState = state.value
                    val authToken = owner.credentials.token()
                    val newState =
                        owner.updateStore(stats, authToken, originalState)
                } while (!state.compareAndSet(originalState, newState))
            }
        }.onFailure { // notify the listener when collecting fails
            // The listener is read only when failure happens, so one assigned after launch is
            // still used; null calls nothing.
            listener.element?.invoke()
        }
    }
}
