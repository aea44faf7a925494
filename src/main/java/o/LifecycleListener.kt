package o

/** A view whose handlers (marked with LifecycleEventHandler) follow its host's lifecycle. */
typealias LifecycleListener = androidx.lifecycle.LifecycleObserver
