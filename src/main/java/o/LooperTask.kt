package o

import android.os.Handler
import android.os.Looper

/**
 * Work that runs [onRun] on a looper's thread: at once when run is called on that thread (or
 * there is no looper), else posted to it. Cancelling drops a post that has not run yet.
 */
abstract class LooperTask(looper: Looper?) : Cancellable {
    private val handler = looper?.let { Handler(it) }
    private val task = Runnable { onRun() }

    protected abstract fun onRun()

    fun run() {
        if (handler == null || handler.looper.thread === Thread.currentThread()) {
            onRun()
        } else {
            handler.post(task)
        }
    }

    override fun cancel(): Boolean = cancel(false)

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        handler?.removeCallbacks(task)
        return true
    }
}
