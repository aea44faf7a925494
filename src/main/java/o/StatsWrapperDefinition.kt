package o

object StatsWrapperDefinition : (ServiceScope, ScopeOptions) -> StatsWrapper {
    override fun invoke(
        scope: ServiceScope,
        options: ScopeOptions
    ): StatsWrapper {
        val wearable = scope.resolve(Wearable::class)
        // Only the Wearable resolved from scope goes to the implementation.
        return StatsWrapperImpl(wearable = wearable)
    }
}
