/*
 * Turns a motion event flow into a Unit signal flow, one Unit per event, re-collecting upstream on
 * every collect.
 */
package o

import android.view.MotionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MotionEventUnitFlow(
    private val upstream: Flow<MotionEvent>,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(MotionEventForwarder(collector))
    }
}
