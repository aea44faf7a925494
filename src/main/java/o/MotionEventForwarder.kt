/*
 * Emits one Unit to the wrapped collector per motion event, discarding the event's contents.
 */
package o

import android.view.MotionEvent
import kotlinx.coroutines.flow.FlowCollector

class MotionEventForwarder(
    private val collector: FlowCollector<Unit>,
) : FlowCollector<MotionEvent> {
    override suspend fun emit(value: MotionEvent) {
        collector.emit(Unit)
    }
}
