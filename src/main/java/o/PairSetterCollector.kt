/*
 * Copies each emitted pair into the holder's state, with the first element going to display state
 * and the second to content state.
 */
package o

import kotlinx.coroutines.flow.FlowCollector
import o.DisplayStateHolder as StateHolder

internal class PairSetterCollector(
    private val holder: StateHolder
) : FlowCollector<Pair<DisplayState, ContentState>> {
    override suspend fun emit(value: Pair<DisplayState, ContentState>) {
        // The two assignments happen one after the other, not atomically.
        holder.displayState.value = value.first
        holder.contentState.value = value.second
    }
}
