package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards state changes to the holder's listeners, skipping the initial
 * value until something has been delivered once.
 */
internal class StateCollector(
    private val holder: StatsStateHolder,
    private val initialValue: PushNotificationStatus
) : FlowCollector<PushNotificationStatus> {
    override suspend fun emit(value: PushNotificationStatus) {
        if (holder.hasEmitted || value != initialValue) {
            holder.listeners.forEach { it.onStatusChanged(value) }
            holder.hasEmitted = true
        }
    }
}
