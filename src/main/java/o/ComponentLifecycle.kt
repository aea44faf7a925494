package o

/** The host lifecycle a LifecycleListener follows. */
abstract class ComponentLifecycle {
    enum class Event {
        ON_DESTROY
    }
}
