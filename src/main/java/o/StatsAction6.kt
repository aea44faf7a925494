package o

object StatsAction6 : (ServiceScope, ScopeOptions) -> GcmListenerService {
    override fun invoke(
        scope: ServiceScope,
        options: ScopeOptions
    ): GcmListenerService = StatsClientFactory().createService()
}
