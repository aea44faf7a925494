/*
 * Relays whole-app foreground and background transitions from ProcessLifecycleOwner into two
 * internal Event<Unit> channels: ON_START invokes the start event and ON_STOP the stop event.
 */
package com.belnevio.sse.core.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

object AppLifecycleEvents : LifecycleObserver {
    private val startEvent: Event<Unit>
    private val stopEvent: Event<Unit>

    init {
        startEvent = Event()
        stopEvent = Event()
        // Registration runs when the object is first accessed, so no transitions are relayed until
        // some code touches AppLifecycleEvents.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    internal val onAppStart: Event<Unit>
        get() {
            return startEvent
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppStart() {
        startEvent(Unit)
    }

    internal val onAppStop: Event<Unit>
        get() {
            return stopEvent
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStopped() {
        stopEvent(Unit)
    }
}
