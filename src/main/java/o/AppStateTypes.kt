package o

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

// The app-state monitor that o/AppStateUpdateHandler registers with, and its process states.

/** Whether the app's activities have been seen in the foreground, the background, or both. */
enum class getApi {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}

/**
 * Follows the started activities: the app is in the foreground while one is started. Its listeners,
 * held through weak references, are told of each change; dispatch counts events by their number.
 */
class doBestEffortWrite : Application.ActivityLifecycleCallbacks {
    /** Told of each new process state. */
    interface IPackageStatsObserver {
        fun IPackageStatsObserver(state: getApi)
    }

    private var state = getApi.APPLICATION_PROCESS_STATE_UNKNOWN
    private var started = 0
    private val listeners = mutableSetOf<WeakReference<IPackageStatsObserver>>()
    private val eventCounts = mutableMapOf<Int, Int>()

    /** The current process state. */
    fun IPackageStatsObserver(): getApi = state

    fun b006300630063c0063c(listener: WeakReference<IPackageStatsObserver>) {
        synchronized(listeners) { listeners.add(listener) }
    }

    fun onGetStatsCompleted(listener: WeakReference<IPackageStatsObserver>) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    fun `IPackageStatsObserver$Stub`(event: Int) {
        synchronized(eventCounts) { eventCounts[event] = (eventCounts[event] ?: 0) + 1 }
    }

    private fun update(newState: getApi) {
        state = newState
        val current = synchronized(listeners) { listeners.toList() }
        current.forEach { it.get()?.IPackageStatsObserver(newState) }
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) update(getApi.FOREGROUND)
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) update(getApi.BACKGROUND)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val instance by lazy { doBestEffortWrite() }

        /** The one monitor of the app. */
        @JvmStatic
        fun onGetStatsCompleted(): doBestEffortWrite = instance
    }
}
