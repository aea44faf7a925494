package o

object StatsAction5 : (ServiceScope, ParametersHolder) -> StatsWrapper {
    override fun invoke(
        scope: ServiceScope,
        options: ParametersHolder
    ): StatsWrapper {
        val wearable = scope.resolve(Wearable::class)
        // Only the Wearable resolved from scope goes to the implementation.
        return StatsWrapperImpl(wearable = wearable)
    }
}
