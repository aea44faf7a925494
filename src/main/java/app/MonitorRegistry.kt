/*
 * Keeps at most one monitor per SDK instance in a map, and every access synchronizes on that map
 * so lookups and registration don't interleave. Registration keeps the first monitor it is given.
 * A lookup that misses returns a fresh no-op monitor without storing it, and warns through the
 * instance's logger when the instance has one.
 */
package app

import java.util.Locale
import o.BaseHttpStack as SdkLogger

object MonitorRegistry {

    /**
     * Keyed by SdkInstance equality and hash code, and read or written only inside
     * synchronized(registry).
     */
    private val registry = mutableMapOf<SdkInstance, Monitor>()

    // Tells whether a monitor is registered for the given SDK instance.
    @JvmStatic
    fun getMonitor(sdkInstance: SdkInstance = SdkInstances.getInstance()): Boolean {
        return synchronized(registry) { registry.containsKey(sdkInstance) }
    }

    /**
     * Returns true only when this call stored the monitor; false means one was already present.
     */
    fun register(monitor: Monitor, sdkInstance: SdkInstance): Boolean {
        return synchronized(registry) {
            // The first registration wins; a later one is refused (with a warning when the instance
            // carries a logger) and leaves the stored monitor in place.
            if (registry.containsKey(sdkInstance)) {
                (sdkInstance as? LoggingSdkInstance)?.getLogger()?.log(
                    SdkLogger.LogLevel2.WARN,
                    SdkLogger.Target.USER,
                    { "A RumMonitor has already been registered for this SDK instance" }
                )
                false
            } else {
                registry[sdkInstance] = monitor
                true
            }
        }
    }

    @JvmStatic
    fun getOrCreateMonitor(sdkInstance: SdkInstance): Monitor {
        return synchronized(registry) {
            val monitor = registry.get(sdkInstance)
            if (monitor != null) {
                monitor
            } else {
                // Only a LoggingSdkInstance can report the miss; other instances get the no-op
                // monitor silently.
                val stack = if (sdkInstance is LoggingSdkInstance) sdkInstance else null
                if (stack != null) {
                    stack.getLogger()?.log(
                        type = SdkLogger.LogLevel2.WARN,
                        target = SdkLogger.Target.USER,
                        message = {
                            String.format(
                                Locale.US,
                                "No RumMonitor for the SDK instance with name %s found, " +
                                    "returning no-op implementation.",
                                sdkInstance.name
                            )
                        }
                    )
                }
                // This monitor is not put into the registry, so each miss returns a new no-op
                // object and a later register call can still succeed.
                NoOpMonitor()
            }
        }
    }
}
