/*
 * Builds a ClickableModel from the resolved TimeProvider and AppLabelProvider and ignores args;
 * LayerRegistrar binds it unnamed.
 */
package o

internal object ClickableFactory : (Resolver, ResolverArgs) -> ClickableModel {
    override fun invoke(resolver: Resolver, args: ResolverArgs): ClickableModel =
        ClickableModel(
            resolver.resolve(TimeProvider::class, null, null) as TimeProvider,
            resolver.resolve(AppLabelProvider::class, null, null) as AppLabelProvider,
        )
}
