package o

import android.os.SystemClock
import android.view.View

object ViewClickHelper {
    private const val DEBOUNCE_MS = 500L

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
