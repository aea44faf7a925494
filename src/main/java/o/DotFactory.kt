/*
 * Builds a Dot from six dependencies resolved in its constructor order. LatLngBounds.Builder,
 * ShortNameProvider and LocationButtonHandler are LayerRegistrar bindings, so resolving a Dot also
 * goes through LatLngBoundsBuilderFactory, ShortNameFactory and GpsUsableFactory.
 */
package o

internal object DotFactory : (Resolver, ResolverArgs) -> Dot {
    override fun invoke(resolver: Resolver, args: ResolverArgs): Dot =
        Dot(
            resolver.resolve(PanoramaIdSource::class, null, null) as PanoramaIdSource,
            resolver.resolve(LatLngBounds.Builder::class, null, null) as LatLngBounds.Builder,
            resolver.resolve(ShortNameProvider::class, null, null) as ShortNameProvider,
            resolver.resolve(LocationButtonHandler::class, null, null)
            as LocationButtonHandler,
            resolver.resolve(TimeProvider::class, null, null) as TimeProvider,
            resolver.resolve(AppLabelProvider::class, null, null) as AppLabelProvider,
        )
}
