package o

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a second tap within half a second of the last one handled. */
fun View.setSafeOnClickListener(onClick: (View) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last.let { it == null || now - it >= 500L }) {
            last = now
            onClick(it)
        }
    }
}
