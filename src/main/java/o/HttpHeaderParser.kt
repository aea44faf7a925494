/*
 * Counts started and resumed activities across the app and notifies a Listener only when the app
 * as a whole moves between foreground and background. Both flags start true, so the first start
 * and the first resume each fire once.
 */
package o

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class HttpHeaderParser(private val listener: Listener) : Application.ActivityLifecycleCallbacks {
    private val pauseCount = AtomicInteger(0)
    private val startCount = AtomicInteger(0)
    private val isPaused = AtomicBoolean(true)
    private val isStopped = AtomicBoolean(true)

    override fun onActivityPaused(activity: Activity) {
        if (pauseCount.decrementAndGet() == 0 && !isPaused.getAndSet(true)) {
            listener.onPaused()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // Fires only when the count goes from 0 to 1. Switching from activity A to B starts B
        // before A stops, so the count runs 1, 2, 1 and no event fires.
        if (startCount.incrementAndGet() == 1 && isStopped.getAndSet(false)) {
            listener.onStarted()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Relies on Android pausing an activity before stopping it, so isPaused is already true
        // here; isStopped is set after the listener runs, which lets the next onActivityStarted
        // fire again.
        if (startCount.decrementAndGet() == 0 && isPaused.get()) {
            listener.onStopped()
            isStopped.set(true)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (pauseCount.incrementAndGet() == 1 && isPaused.getAndSet(false)) {
            listener.onResumed()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // No operation needed
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No operation needed
    }

    override fun onActivitySaveInstanceState(activity: Activity, savedInstanceState: Bundle) {
        // No operation needed
    }

    interface Listener {
        fun onStopped()
        fun onPaused()
        fun onStarted()
        fun onResumed()
    }
}
