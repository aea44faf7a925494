package o

import android.view.MotionEvent
import kotlinx.coroutines.flow.FlowCollector

/** Hands each motion event of [MotionEventFlow] on to the downstream collector. */
class MotionEventCollector(private val downstream: FlowCollector<MotionEvent>) : FlowCollector<MotionEvent> {
    override suspend fun emit(value: MotionEvent) = downstream.emit(value)
}
