package o

import android.view.MotionEvent
import android.view.View

/** The touches o/ForwardingTouchListener hands on: app.ListTouchBlocker's, each consumed so the view can't be interacted with. */
object TouchDispatcher {
    @JvmStatic
    fun handleTouch(view: View?, event: MotionEvent?): Boolean = true
}
