/*
 * Provides a StatsWrapperImpl backed by the Wearable resolved from the scope; the parameters are
 * ignored.
 */
package o

object StatsWrapperDefinition : (ServiceScope, ParametersHolder) -> StatsWrapper {
    override fun invoke(
        scope: ServiceScope,
        options: ParametersHolder
    ): StatsWrapper {
        val wearable = scope.resolve(Wearable::class)
        return StatsWrapperImpl(wearable = wearable)
    }
}
