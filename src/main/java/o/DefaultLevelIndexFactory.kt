/*
 * Wraps the resolved SuspendSettingsSource, LayerRegistrar's CustomCap singleton binding, in a new
 * DefaultLevelIndex.
 */
package o

internal object DefaultLevelIndexFactory : (Resolver, ResolverArgs) -> DefaultLevelIndex {
    override fun invoke(resolver: Resolver, args: ResolverArgs): DefaultLevelIndex =
        DefaultLevelIndex(
            resolver.resolve(SuspendSettingsSource::class, null, null) as SuspendSettingsSource,
        )
}
