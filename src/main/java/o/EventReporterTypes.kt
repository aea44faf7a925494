package o

import app.Monitor
import app.MonitorRegistry
import app.SdkInstance

// What o/EventReporter names: the monitor of an SDK instance, and the monitor that takes its
// reports.

/** The monitor registered for an SDK instance (app.MonitorRegistry); none for one that isn't an instance. */
object MonitorProvider {
    fun getOrCreateMonitor(instance: Authenticator): Monitor? =
        (instance as? SdkInstance)?.let { MonitorRegistry.getOrCreateMonitor(it) }
}

/** MonitorProvider's lookup under the bare name o/MainLooperLongTaskStrategy calls. */
fun getOrCreateMonitor(instance: Authenticator): Monitor? = MonitorProvider.getOrCreateMonitor(instance)

class MatchConfig {
    /** A monitor that takes o/EventReporter's errors, messages, events and actions. */
    interface Match {
        fun logError(message: String, throwable: Throwable?)

        fun logMessage(event: String, category: String?, message: String?)

        fun logEvent(eventName: String, attributes: Map<String, Any>?)

        fun logAction(eventName: String, attributes: Map<String, Any>?)

        /** A main-thread task that ran durationNanos, longer than the threshold (o/MainLooperLongTaskStrategy). */
        fun record(durationNanos: Long, target: String)
    }
}
