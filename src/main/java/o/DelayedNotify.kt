package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Delayed work that passes the recently logged events to the logger's listener.
 *
 * @param eventLogger the logger whose listener is notified
 * @param recentLoggedEvents a list of recently logged events
 */
internal class DelayedNotify(
    private val eventLogger: EventLogger,
    private val recentLoggedEvents: List<EventHistory.Entry>
) {

    /**
     * Waits 200 ms and then passes the recently logged events to the listener, if one is set.
     *
     * @return null when no listener is set
     */
    suspend fun runSuspend(coroutine: CoroutineScope): Unit? {
        // Cancelling the calling coroutine during this wait skips the notification.
        delay(200)
        // The listener is read after the wait, so one set meanwhile still gets the events.
        return eventLogger.loggedEventsListener?.invoke(recentLoggedEvents)
    }
}
