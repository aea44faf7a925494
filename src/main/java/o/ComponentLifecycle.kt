package o

/** The host lifecycle a LifecycleListener follows. */
abstract class ComponentLifecycle {
    enum class Event {
        ON_DESTROY
    }

    /** A state of the lifecycle, as androidx.lifecycle.Lifecycle.State names it (o/repeatWhileIn). */
    enum class Stage {
        RESUMED
    }
}
