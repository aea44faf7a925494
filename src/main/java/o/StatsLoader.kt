/*
 * Fetches the user's stats once, builds a path from their name and a flag for whether today
 * matches the stored day and month, then emits a new state into the flow.
 */
package o

import extensions.orFalse
import extensions.orZero
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import o.PackageStatsState as StatsState

suspend fun loadStats(
    utils: GetUserUseCase,
    flow: MutableStateFlow<StatsState?>
) {
    val stats = utils.execute(Unit)
    val path = stats?.name ?: ""
    // True when today's day and month match the ones stored for the user
    val expired = when (stats) {
        null -> null
        else -> {
            val current = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
            val day = current.dayOfMonth == stats.day

            day && current.monthNumber == stats.month
        }
    }.orFalse()
    // Keeps the count already in the flow, so only the path and the flag are refreshed.
    flow.emit(StatsState(path, expired, flow.value?.count.orZero()))
}
