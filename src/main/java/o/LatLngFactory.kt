/*
 * Wraps the resolved SuspendActionHandler in a LatLng, which IndoorBuildingFactory resolves.
 */
package o

internal object LatLngFactory : (Resolver, ResolverArgs) -> LatLng {
    override fun invoke(resolver: Resolver, args: ResolverArgs): LatLng =
        LatLng(resolver.resolve(SuspendActionHandler::class, null, null) as SuspendActionHandler)
}
