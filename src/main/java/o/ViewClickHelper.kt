package o

import android.os.SystemClock
import android.view.View

/** Click handling for tile views and dialog buttons. */
object ViewClickHelper {
    private const val DEBOUNCE_MS = 500L

    @JvmStatic
    fun setClickAction(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }

    /** Runs action on a tap, ignoring a second tap that comes within half a second. */
    fun debounceClick(view: View, action: () -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= DEBOUNCE_MS) {
                last = now
                action()
            }
        }
    }
}
