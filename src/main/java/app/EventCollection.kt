/*
 * Groups AppEvent lists by EventKey in one HashMap and serializes them through a nested proxy that
 * carries the same map and rebuilds an EventCollection from it when read back. Each method first
 * asks CrashGuard.isObjectCrashing about this instance and skips its work when that returns true.
 * Any Throwable raised inside is passed to CrashGuard.handleThrowable, after which the method
 * returns null or simply ends.
 */
package app

import java.io.ObjectStreamException
import java.io.Serializable
import o.CrashShield as CrashGuard

class EventCollection () : Serializable {
    private val events: HashMap<EventKey, MutableList<AppEvent>> = HashMap()

    /**
     * Copies the map's entries, but the event lists themselves are shared with the caller's map.
     */
    constructor(activation: HashMap<EventKey, MutableList<AppEvent>>) : this() {
        events.putAll(activation)
    }

    fun getEvents(): Set<Map.Entry<EventKey, List<AppEvent>>>? {
        if (CrashGuard.isObjectCrashing(this)) {
            return null
        } else {
            try {
                // Returns the map's live entry view, so later addEvent calls show up in a set
                // already handed out.
                return events.entries
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(th, this)
            }
            return null
        }
    }

    fun addEvent(accessToken: EventKey, appEvents: List<AppEvent>) {
        if (!CrashGuard.isObjectCrashing(this)) {
            try {
                // For example, adding [a] and then [b] under key k leaves k mapped to [a, b]; the
                // first call stores a new mutable copy, so the caller's list is never changed.
                if (events.containsKey(accessToken)) {
                    events[accessToken]?.addAll(appEvents)
                } else {
                    events[accessToken] = appEvents.toMutableList()
                }
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(th, this)
            }
        }
    }

    // Serialized through a proxy that rebuilds the collection when read back.
    @Throws(ObjectStreamException::class)
    private fun writeReplace(): Any? {
        if (CrashGuard.isObjectCrashing(this)) {
            return null
        } else {
            try {
                return SerializationProxy(events)
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(th, this)
            }
            return null
        }
    }

    companion object {
        private const val serialVersionUID = 20160629001L
    }

    class SerializationProxy(private val proxyEvents: HashMap<EventKey, MutableList<AppEvent>>) : Serializable {

        @Throws(ObjectStreamException::class)
        private fun readResolve(): Any {
            // Readers therefore always receive an EventCollection, never the proxy.
            return EventCollection(proxyEvents)
        }

        companion object {
            private const val serialVersionUID = 20160629001L
        }
    }
}
