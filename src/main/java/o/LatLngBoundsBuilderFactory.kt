/*
 * Constructs a LatLngBounds.Builder around the resolved PlatformVersion; DotFactory resolves it as
 * Dot's second argument.
 */
package o

internal object LatLngBoundsBuilderFactory : (Resolver, ResolverArgs) -> LatLngBounds.Builder {
    override fun invoke(resolver: Resolver, args: ResolverArgs): LatLngBounds.Builder =
        LatLngBounds.Builder(resolver.resolve(PlatformVersion::class, null, null) as PlatformVersion)
}
