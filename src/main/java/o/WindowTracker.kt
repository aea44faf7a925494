/*
 * Keeps a weak-keyed set of windows, adding them on activity resume or reported additions and
 * dropping them on pause or reported removals, then relaying each change to the wrapped listener.
 * Activities hosting fragments get fragment lifecycle callbacks wired back to this tracker at
 * creation. windows() returns a snapshot of the current set.
 */
package o

import android.app.Activity
import android.os.Bundle
import android.view.Window
import java.util.WeakHashMap

/**
 * Tracks the windows of resumed activities and of reported window changes,
 * and forwards every change to [listener].
 */
class WindowTracker(private val listener: RecordingListener) : RecordingListener, WindowSource {

    /**
     * Used as a set whose values are always null; weak keys let collected windows disappear
     * without keeping them alive.
     */
    private val trackedWindows = WeakHashMap<Window, Any?>()

    override fun onActivityPaused(activity: Activity) {
        activity.window?.let { window ->
            trackedWindows.remove(window)
            // The listener is notified even when the window was never tracked.
            listener.onWindowsRemoved(listOf(window))
        }
    }

    override fun onActivityResumed(activity: Activity) {
        activity.window?.let { window ->
            trackedWindows[window] = null
            listener.onWindowsAdded(listOf(window))
        }
    }

    override fun onWindowsAdded(windows: List<Window>) {
        // Adding an already tracked window leaves one entry but still forwards it.
        windows.forEach { trackedWindows[it] = null }
        listener.onWindowsAdded(windows)
    }

    override fun onWindowsRemoved(windows: List<Window>) {
        windows.forEach { trackedWindows.remove(it) }
        listener.onWindowsRemoved(windows)
    }

    override fun windows(): List<Window> {
        // Copies the keys so callers get a list unaffected by later changes or collection.
        return trackedWindows.keys.toList()
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Fragment windows (e.g. dialogs) are reported through fragment lifecycle callbacks
        if (activity is FragmentHostActivity) {
            // The callback receives this tracker rather than the listener directly.
            val fragmentCallback = WindowFragmentCallbacks(this)
            // Passing true also covers fragments nested inside other fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallback, true)
        }
    }
}
