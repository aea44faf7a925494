package o

/** Marks the handler a LifecycleListener's host calls on the given lifecycle event. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class LifecycleEventHandler(val event: ComponentLifecycle.Event)
