/*
 * Wraps the resolved GpsAvailability in a LocationButtonHandler, which DotFactory resolves.
 */
package o

internal object GpsUsableFactory : (Resolver, ResolverArgs) -> LocationButtonHandler {
    override fun invoke(resolver: Resolver, args: ResolverArgs): LocationButtonHandler =
        LocationButtonHandler(resolver.resolve(GpsAvailability::class, null, null) as GpsAvailability)
}
