package app

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
interface LifecycleCallbacks : LifecycleListener {
    fun onCreated(f: LifecycleHost) {
        // no-op by default
    }

    fun onStarted(f: LifecycleHost) {
        // no-op by default
    }

    fun onResumed(f: LifecycleHost) {
        // no-op by default
    }

    fun onPaused(f: LifecycleHost) {
        // no-op by default
    }

    fun onStopped(f: LifecycleHost) {
        // no-op by default
    }

    fun onDestroyed(f: LifecycleHost) {
        // no-op by default
    }
}
