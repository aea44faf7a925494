/*
 * Builds a ZIndexModel from the resolved TimeProvider and AppLabelProvider; LayerRegistrar binds
 * it unnamed.
 */
package o

internal object ZIndexFactory : (Resolver, ResolverArgs) -> ZIndexModel {
    override fun invoke(resolver: Resolver, args: ResolverArgs): ZIndexModel =
        ZIndexModel(
            resolver.resolve(TimeProvider::class, null, null) as TimeProvider,
            resolver.resolve(AppLabelProvider::class, null, null) as AppLabelProvider,
        )
}
