/*
 * Builds a StatsBundle like StatsAction3, but its client comes from createDefaultClient configured
 * by StatsAction8Config; the PlatformVersion and StatsApp lookups use the same qualifiers.
 */
package o

object StatsAction8 : (ServiceScope, ParametersHolder) -> StatsBundle {
    override fun invoke(
        scope: ServiceScope,
        options: ParametersHolder
    ): StatsBundle {
        val platformVersion = scope.resolve(PlatformVersion::class, ResourceProvider.getResourceV6_4())
        val httpClient = StatsClientFactory().createDefaultClient(
            StatsAction8Config
        )
        val application = scope.resolve(StatsApp::class, ResourceProvider.getResourceV5())
        return StatsBundle(platformVersion, httpClient, application)
    }
}
