/*
 * Each invocation resolves the label, time and icon providers from the captured scope and builds a
 * new AppStatsCommand from them.
 */
package o

import o.AppStatsCommand as StatsCommand

class StatsAction7Supplier(
    private val scope: ServiceScope
) : () -> StatsCommand {
    override fun invoke(): StatsCommand {
        val labelProvider = scope.resolve(AppLabelProvider::class)
        val timeProvider = scope.resolve(TimeProvider::class)
        val iconProvider = scope.resolve(AppIconProvider::class)
        return StatsCommand(
            labelProvider,
            timeProvider,
            iconProvider
        )
    }
}
