/*
 * Assembles a StatsBundle from three parts: the PlatformVersion bound under a qualifier, a client
 * created with the package manager wrapper's stats observer and StatsAction3Callback, and the
 * qualified StatsApp.
 */
package o

object StatsAction3 : (ServiceScope, ParametersHolder) -> StatsBundle {
    override fun invoke(
        scope: ServiceScope,
        options: ParametersHolder
    ): StatsBundle {
        val platformVersion = scope.resolve(PlatformVersion::class, ResourceProvider.getResourceV6_4())
        val httpClient = StatsClientFactory().createClient(
            (scope.resolve(PackageManagerWrapper::class)).statsObserver(),
            StatsAction3Callback
        )
        val application = scope.resolve(StatsApp::class, ResourceProvider.getResourceV5())
        return StatsBundle(platformVersion, httpClient, application)
    }
}
