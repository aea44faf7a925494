/*
 * Keeps the locator state in step with the favourites flow: each favourite value gets a fresh
 * token and fetched state, written to the shared state flow by compare-and-set. If collection
 * fails, the callback held in the listener reference, when set, is invoked.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.jvm.internal.Ref

internal class FlowCollectionJob(
    private val scope: CoroutineScope,
    private val storeLocator: StoreLocator,
    private val flow: MutableStateFlow<StoreLocatorState>,
    private val listener: Ref.ObjectRef<(suspend () -> Unit)?>,
) {
    suspend operator fun invoke() {
        runCatching {
            StoreLocator
                .getFavouriteFlow(storeLocator)
                .collectLatest { favorite ->
                    // Retry until the state was not changed concurrently
                    var currentState: StoreLocatorState
                    do {
                        currentState = flow.value
                        val token = StoreLocator.getTokenProvider(storeLocator).getToken()
                        val newState = StoreLocator.fetchState(storeLocator, favorite, token, currentState)
                    } while (!flow.compareAndSet(currentState, newState))
                }
        }.onFailure {
            listener.element?.invoke()
        }
    }
}
