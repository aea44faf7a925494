/*
 * Joins messageFlow and statsSourceFlow into StatsState values, which createStatsFlow wraps once
 * per instance.
 */
package o

import kotlinx.coroutines.flow.combine

class StatsFlowOwner(
    time: TimeSource,
    icon: IconSource,
) : StatsFlowProvider(time, icon) {
    private val statsFlow = createStatsFlow(
        combine(messageFlow(), statsSourceFlow()) { z, preferences ->
            StatsState(
                messagePrimary = z,
                messageSecondary = preferences,
            )
        },
    )

    /**
     * Every call returns that same object, and once both sources have emitted, it updates whenever
     * either one emits.
     */
    override fun provideStatsFlow(): CrashUtils<StatsState> = statsFlow
}
