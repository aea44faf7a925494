/*
 * Pairs the latest values of messageFlow and statsSourceFlow into a StatsState stream that
 * provideStatsFlow hands out.
 */
package o

import kotlinx.coroutines.flow.combine

internal class StatsFlowHolder(
    time: TimeSource,
    icon: IconSource,
) : StatsFlowProvider(time, icon) {
    /**
     * Built once per instance, and combine emits nothing until both flows have emitted at least
     * once.
     */
    private val statsFlow = createStatsFlow(
        combine(messageFlow(), statsSourceFlow()) { z, preferences ->
            StatsState(
                messagePrimary = z,
                messageSecondary = preferences,
            )
        },
    )

    override fun provideStatsFlow(): CrashUtils<StatsState> = statsFlow
}
