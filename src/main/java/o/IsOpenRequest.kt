/*
 * WebView that copies each touch event into a flow while still handling the touch normally.
 */
package o

import android.content.Context
import android.view.MotionEvent
import android.webkit.WebView
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class IsOpenRequest(context: Context) : WebView(context) {
    private val touchEvents = Channel<MotionEvent>(Channel.UNLIMITED)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // obtain copies the event because the original may be recycled after dispatch. The
        // unlimited channel keeps trySend from failing for capacity.
        event?.let { touchEvents.trySend(MotionEvent.obtain(it)) }
        return super.onTouchEvent(event)
    }

    fun getTouchEventFlow(): Flow<MotionEvent> = touchEvents.receiveAsFlow()
}
