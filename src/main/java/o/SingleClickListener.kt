package o

import android.os.SystemClock
import android.view.View

/** A click listener that lets one click through in half a second (a double tap acts once). */
object SingleClickListener {
    private const val INTERVAL_MS = 500L

    fun attach(view: View, onClick: (View) -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= INTERVAL_MS) {
                last = now
                onClick(it)
            }
        }
    }
}

fun View.onSafeClick(onClick: (View) -> Unit) = SingleClickListener.attach(this, onClick)

/** The dialogs' toolbar content inset: none. */
internal fun bcc0063cc0063(): Int = 0
