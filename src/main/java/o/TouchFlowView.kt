package o

import android.content.Context
import android.view.MotionEvent
import android.view.View as BaseView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

// Serves as the MotionEvent source.
class TouchFlowView(context: Context) : BaseView(context) {
    // Buffer events so the UI never back-pressures
    private val touchChannel = Channel<MotionEvent>(Channel.UNLIMITED)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The channel is unbounded, so trySend fails only once it is closed. The event is queued
        // before the default handling runs.
        event?.let { touchChannel.trySend(MotionEvent.obtain(it)) }
        return super.onTouchEvent(event) || event != null
    }

    // Exposes the touch events as a flow
    fun events(): Flow<MotionEvent> = touchChannel.receiveAsFlow()
}
