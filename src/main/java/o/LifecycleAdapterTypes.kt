package o

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.GeneratedAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycling
import androidx.lifecycle.MethodCallsLogger
import androidx.lifecycle.OnLifecycleEvent

/** Lifecycle's observer types under the names o/LifecycleAdapters uses. */
typealias LifecycleEventListener = LifecycleEventObserver

typealias DefaultLifecycleListener = DefaultLifecycleObserver

typealias GeneratedLifecycleAdapter = GeneratedAdapter

/**
 * The adapters o/LifecycleAdapters hands out; the lifecycle library keeps its own internal.
 * This one calls the observer's callback for each event, then the event observer if there is one.
 */
class DefaultLifecycleObserverAdapter(
    private val observer: DefaultLifecycleObserver,
    private val eventObserver: LifecycleEventObserver?
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> observer.onCreate(source)
            Lifecycle.Event.ON_START -> observer.onStart(source)
            Lifecycle.Event.ON_RESUME -> observer.onResume(source)
            Lifecycle.Event.ON_PAUSE -> observer.onPause(source)
            Lifecycle.Event.ON_STOP -> observer.onStop(source)
            Lifecycle.Event.ON_DESTROY -> observer.onDestroy(source)
            Lifecycle.Event.ON_ANY -> throw IllegalArgumentException("ON_ANY must not been send by anybody")
        }
        eventObserver?.onStateChanged(source, event)
    }
}

/** Runs one generated adapter (o.SingleGeneratedAdapterObserver is another class): the event's methods, then the ON_ANY ones. */
class SingleAdapterObserver(private val adapter: GeneratedAdapter) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        adapter.callMethods(source, event, false, null)
        adapter.callMethods(source, event, true, null)
    }
}

/** Runs the adapters of a class and its supertypes; a method that several declare runs once. */
class CompositeGeneratedAdaptersObserver(private val adapters: Array<GeneratedAdapter>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val logger = MethodCallsLogger()
        for (adapter in adapters) adapter.callMethods(source, event, false, logger)
        for (adapter in adapters) adapter.callMethods(source, event, true, logger)
    }
}

/** Calls the observer's annotated methods, through the lifecycle library's reflective observer. */
class ReflectiveGenericLifecycleObserver(target: Any) :
    LifecycleEventObserver by Lifecycling.lifecycleEventObserver(target)

/** Whether a class declares methods annotated with the lifecycle event they run on. */
class LifecycleMethodsCache private constructor() {
    private val cache = HashMap<Class<*>, Boolean>()

    @Suppress("DEPRECATION")
    fun hasLifecycleMethods(klass: Class<*>): Boolean = cache.getOrPut(klass) {
        klass.declaredMethods.any { it.isAnnotationPresent(OnLifecycleEvent::class.java) }
    }

    companion object {
        @JvmField
        val instance = LifecycleMethodsCache()
    }
}
