package o

object GcmListenerServiceDefinition : (ServiceScope, ScopeOptions) -> GcmListenerService {
    override fun invoke(
        scope: ServiceScope,
        options: ScopeOptions
    ): GcmListenerService = StatsClientFactory().createService()
}
