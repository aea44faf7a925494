/*
 * Keeps one observer per activity and uses it to rescan the activity's root view for clickable
 * views, once when attached and again after each global layout pass. Install creates or reuses the
 * observer and adds it to the root view's tree observer. Uninstall removes the observer from the
 * map and detaches it. Each scan runs on the main thread, either at once or posted through the
 * handler, and hands each qualifying view to the click tracker with the activity's class name.
 * Each entry point first asks the crash guard whether it is blocked, and reports any throwable to
 * the guard instead of rethrowing it.
 */
package app

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import o.CrashGuard
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Listens to the layouts of an activity's root view and attaches a click listener to every
 * clickable view whose text is not empty and at most 300 characters long.
 */
internal class ClickableViewObserver private constructor(activity: Activity) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The reference is weak, so the observer held in the static map does not keep a finished
     * activity from being collected; later calls then find null and stop.
     */
    private val activityRef = WeakReference(activity)

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set true on attach and false on detach, so a repeated attach or detach does nothing until
     * the other one runs.
     */
    private val attached = AtomicBoolean(false)
    private fun attachListener() {
        if (CrashGuard.isBlocked(this)) {
            return
        }
        try {
            if (attached.getAndSet(true)) {
                return
            }

            val decorView = ActivityViews.getRootView(activityRef.get()) ?: return
            val tempObserver = decorView.viewTreeObserver
            // A tree observer that is no longer alive throws when listeners are added, so the
            // attach gives up here.
            if (!tempObserver.isAlive) {
                return
            }
            tempObserver.addOnGlobalLayoutListener(this)

            // Scans once right away, so views that are already laid out get listeners without
            // waiting for the next layout pass.
            schedule()
        } catch (e: Throwable) {
            CrashGuard.onCrash(e, this)
        }
    }

    private fun detachListener() {
        if (CrashGuard.isBlocked(this)) {
            return
        }
        try {
            if (!attached.getAndSet(false)) {
                return
            }
            val decorView = ActivityViews.getRootView(activityRef.get()) ?: return
            val tempObserver = decorView.viewTreeObserver
            if (!tempObserver.isAlive) {
                return
            }
            tempObserver.removeOnGlobalLayoutListener(this)
        } catch (e: Throwable) {
            CrashGuard.onCrash(e, this)
        }
    }

    /**
     * Called on every layout pass of the tree, so views that are added or relabelled later are
     * scanned again.
     */
    override fun onGlobalLayout() {
        if (CrashGuard.isBlocked(this)) {
            return
        }
        try {
            schedule()
        } catch (e: Throwable) {
            CrashGuard.onCrash(e, this)
        }
    }

    private fun schedule() {
        if (CrashGuard.isBlocked(this)) {
            return
        }
        try {
            val runnable = Runnable {
                checkLabel(
                    this,
                )
            }
            // Runs inline when already on the main thread; other threads post to the main looper,
            // since views must be read there.
            if (Thread.currentThread() === Looper.getMainLooper().thread) {
                runnable.run()
            } else {
                handler.post(runnable)
            }
        } catch (e: Throwable) {
            CrashGuard.onCrash(e, this)
        }
    }

    companion object {
        /**
         * Keyed by the activity's hash code, so installing the same activity again reuses its
         * observer rather than adding a second listener; an entry stays until uninstall removes
         * it.
         */
        private val labels: MutableMap<Int, ClickableViewObserver> = HashMap()

        fun detach(label: ClickableViewObserver) {
            if (CrashGuard.isBlocked(ClickableViewObserver::class.java)) {
                return
            }
            try {
                label.detachListener()
            } catch (e: Throwable) {
                CrashGuard.onCrash(e, ClickableViewObserver::class.java)
            }
        }

        fun attach(label: ClickableViewObserver) {
            if (CrashGuard.isBlocked(ClickableViewObserver::class.java)) {
                return
            }
            try {
                label.attachListener()
            } catch (e: Throwable) {
                CrashGuard.onCrash(e, ClickableViewObserver::class.java)
            }
        }

        private fun checkLabel(label: ClickableViewObserver) {
            if (CrashGuard.isBlocked(ClickableViewObserver::class.java)) {
                return
            }
            try {
                // Ordinary exceptions during a scan are swallowed and end that pass; only errors
                // reach the outer handler and the crash guard.
                try {
                    val decorView = ActivityViews.getRootView(
                        label.activityRef.get(),
                    )
                    val activity = label.activityRef.get()
                    if (decorView != null && activity != null) {
                        for (view in ViewScanner.findClickableViews(decorView)) {
                            if (ViewFilters.isExcluded(view)) {
                                continue
                            }
                            val viewName = ViewScanner.getText(view)
                            // Labels longer than 300 characters are skipped, so a 301-character
                            // text gets no listener.
                            if (viewName.length > 0 && viewName.length <= 300) {
                                ClickTracker.attachListener(
                                    view,
                                    decorView,
                                    activity.localClassName,
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Do nothing
                }
            } catch (e: Throwable) {
                CrashGuard.onCrash(e, ClickableViewObserver::class.java)
            }
        }

        private fun getLabels(): MutableMap<Int, ClickableViewObserver>? {
            if (CrashGuard.isBlocked(ClickableViewObserver::class.java)) {
                return null
            }
            return try {
                labels
            } catch (e: Throwable) {
                CrashGuard.onCrash(e, ClickableViewObserver::class.java)
                null
            }
        }

        @JvmStatic
        fun install(activity: Activity) {
            val key = activity.hashCode()
            val map = getLabels()!!
            var label = map[key]
            if (label == null) {
                label = ClickableViewObserver(activity)
                map[key] = label
            }
            attach(label)
        }

        @JvmStatic
        fun uninstall(activity: Activity) {
            val key = activity.hashCode()
            // The entry is removed first, so a second uninstall finds nothing and skips the
            // detach.
            val label = getLabels()!!.remove(key)
            if (label != null) {
                detach(label)
            }
        }
    }
}
