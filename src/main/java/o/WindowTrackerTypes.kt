package o

import android.app.Application
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

// What o/WindowTracker (the session recorder's window tracking) names.

/** Told of the windows that appear and go. */
interface RecordingListener {
    fun onWindowsAdded(windows: List<Window>)

    /** A listener that doesn't follow removals (o/RecordingCoordinator) ignores them. */
    fun onWindowsRemoved(windows: List<Window>) {}

    /** The windows after a change, for a listener that records them all again. */
    fun onWindowsChanged(windows: List<Window>) {}
}

/** Follows the activities' lifecycle and answers the windows it tracks. */
interface WindowSource : Application.ActivityLifecycleCallbacks {
    fun windows(): List<Window>
}

typealias FragmentHostActivity = FragmentActivity

/** Reports a dialog fragment's window while the fragment is resumed. */
class WindowFragmentCallbacks(private val listener: RecordingListener) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        (f as? DialogFragment)?.dialog?.window?.let { listener.onWindowsAdded(listOf(it)) }
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        (f as? DialogFragment)?.dialog?.window?.let { listener.onWindowsRemoved(listOf(it)) }
    }
}
