/*
 * Builds an IndoorLevel on the resolved SuspendSettingsSource; IndoorBuildingFactory resolves this
 * binding.
 */
package o

internal object IndoorLevelFactory : (Resolver, ResolverArgs) -> IndoorLevel {
    override fun invoke(resolver: Resolver, args: ResolverArgs): IndoorLevel =
        IndoorLevel(resolver.resolve(SuspendSettingsSource::class, null, null) as SuspendSettingsSource)
}
