package common

// The lifecycle that common/LifecycleJobController keeps its controller in step with.

/** Has a lifecycle. */
interface HostLifecycleOwner {
    val lifecycle: HostLifecycle
}

/** A lifecycle: its current state, in lifecycle order, and the observers that follow it. */
interface HostLifecycle {
    fun currentState(): State

    fun removeObserver(observer: HostLifecycleObserver)

    /** An event of a lifecycle (the controller is handed one; it reads the state). */
    enum class Event

    enum class State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }
}

/** Follows a lifecycle. */
interface HostLifecycleObserver

/** Follows a lifecycle's events (the controller removes it as an observer). */
interface HostEventObserver : HostLifecycleObserver

/** Work that is started, stopped and ended with a lifecycle. */
interface PausableController {
    fun start()

    fun stop()

    fun cancel()
}
