/*
 * Feeds lifecycle events into a LifecycleRegistry by posting each one as a DispatchTask to the
 * front of a Handler queue. Before a new event is posted, the task still held is run directly, so
 * events reach the registry in call order. The wasExecuted flag lets each task run only once,
 * whether dispatch or the handler runs it first.
 */
package app

import android.os.Handler
import androidx.lifecycle.Lifecycle as ComponentLifecycle
import androidx.lifecycle.LifecycleOwner as LifecycleProvider
import androidx.lifecycle.LifecycleRegistry as ComponentLifecycleRegistry

open class LifecycleDispatcher(motionLayoutSpec: LifecycleProvider) {

    private val liveData = ComponentLifecycleRegistry(motionLayoutSpec)
    private val handler = Handler()
    private var lastTask: DispatchTask? = null

    // Runs the still pending task first so no event is skipped, then posts the new one.
    private fun dispatch(event: ComponentLifecycle.Event) {
        lastTask?.run()
        lastTask = DispatchTask(liveData, event)
        lastTask?.let { handler.postAtFrontOfQueue(it) }
    }

    open fun onCreate() {
        dispatch(ComponentLifecycle.Event.ON_CREATE)
    }

    open fun onStart() {
        dispatch(ComponentLifecycle.Event.ON_START)
    }

    open fun onStarted() {
        dispatch(ComponentLifecycle.Event.ON_START)
    }

    open fun onStop() {
        // Dispatching ON_DESTROY next makes ON_STOP run right away, while ON_DESTROY stays posted.
        dispatch(ComponentLifecycle.Event.ON_STOP)
        dispatch(ComponentLifecycle.Event.ON_DESTROY)
    }

    open fun getLifecycle(): ComponentLifecycle {
        return liveData
    }

    class DispatchTask(
        private val liveData: ComponentLifecycleRegistry,
        private val event: ComponentLifecycle.Event
    ) : Runnable {

        /**
         * Set after the first run so a later run by the handler does nothing.
         */
        private var wasExecuted = false

        override fun run() {
            if (!wasExecuted) {
                liveData.handleLifecycleEvent(event)
                wasExecuted = true
            }
        }
    }
}
