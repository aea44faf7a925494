/*
 * Builds a GcmListenerService from a fresh StatsClientFactory; the scope and parameters passed in
 * are not used.
 */
package o

object GcmListenerServiceDefinition : (ServiceScope, ParametersHolder) -> GcmListenerService {
    override fun invoke(
        scope: ServiceScope,
        options: ParametersHolder
    ): GcmListenerService = StatsClientFactory().createService()
}
