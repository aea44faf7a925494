/*
 * Forwards error, message, event and action reports to the monitor that MonitorProvider gets or
 * creates for the target Authenticator. Each call looks the monitor up again and does nothing when
 * that monitor is not a MatchConfig.Match.
 */
package o

class EventReporter(private val target: Authenticator) {

    /**
     * The as? cast yields null for any other monitor type, so the report is dropped without an
     * error.
     */
    fun reportError(message: String, throwable: Throwable?) {
        (MonitorProvider.getOrCreateMonitor(target) as? MatchConfig.Match)?.logError(
            message,
            throwable
        )
    }

    fun reportMessage(event: String, category: String?, message: String?) {
        (MonitorProvider.getOrCreateMonitor(target) as? MatchConfig.Match)?.logMessage(
            event,
            category,
            message
        )
    }

    fun reportEvent(eventName: String, attributes: Map<String, Any>?) {
        (MonitorProvider.getOrCreateMonitor(target) as? MatchConfig.Match)?.logEvent(
            eventName,
            attributes
        )
    }

    fun reportAction(eventName: String, attributes: Map<String, Any>?) {
        (MonitorProvider.getOrCreateMonitor(target) as? MatchConfig.Match)?.logAction(
            eventName,
            attributes
        )
    }
}
