/*
 * Returns a supplier, so command dependencies are resolved only when StatsAction7Supplier is
 * invoked.
 */
package o

import o.AppStatsCommand as StatsCommand

object StatsAction7 : (ServiceScope, ParametersHolder) -> () -> StatsCommand {
    override fun invoke(
        scope: ServiceScope,
        options: ParametersHolder
    ): () -> StatsCommand {
        return StatsAction7Supplier(scope)
    }
}
