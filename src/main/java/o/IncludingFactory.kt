/*
 * Builds InclusionSettings on the resolved SuspendSettingsSource, which LayerRegistrar binds as a
 * singleton.
 */
package o

internal object IncludingFactory : (Resolver, ResolverArgs) -> InclusionSettings {
    override fun invoke(resolver: Resolver, args: ResolverArgs): InclusionSettings =
        InclusionSettings(resolver.resolve(SuspendSettingsSource::class, null, null) as SuspendSettingsSource)
}
