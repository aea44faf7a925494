package o

import android.os.SystemClock
import android.widget.ImageButton

/** The save button's busy state: disabled while a save runs, shown busy for at least minShowMillis. */
class ProgressSpinner(private val button: ImageButton, private val minShowMillis: Long) {
    private var shownAt = 0L

    fun showProgress() {
        shownAt = SystemClock.uptimeMillis()
        button.isEnabled = false
        button.alpha = 0.5f
    }

    fun hideProgress() {
        val remaining = minShowMillis - (SystemClock.uptimeMillis() - shownAt)
        button.postDelayed({
            button.isEnabled = true
            button.alpha = 1f
        }, remaining.coerceAtLeast(0L))
    }
}
