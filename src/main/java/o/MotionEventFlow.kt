/*
 * Wraps an upstream motion event flow; each collect re-collects upstream, routing events through a
 * MotionEventCollector built around the downstream collector.
 */
package o

import android.view.MotionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MotionEventFlow(
    private val upstream: Flow<MotionEvent>,
) : Flow<MotionEvent> {
    override suspend fun collect(collector: FlowCollector<MotionEvent>) {
        upstream.collect(MotionEventCollector(collector))
    }
}
