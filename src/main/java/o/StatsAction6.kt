package o

object StatsAction6 : (ServiceScope, ParametersHolder) -> GcmListenerService {
    override fun invoke(
        scope: ServiceScope,
        options: ParametersHolder
    ): GcmListenerService = StatsClientFactory().createService()
}
