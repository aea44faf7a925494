/*
 * Builds a JointType from the resolved TimeProvider and AppLabelProvider, the same pair that
 * ClickableFactory and ZIndexFactory use.
 */
package o

internal object JointTypeFactory : (Resolver, ResolverArgs) -> JointType {
    override fun invoke(resolver: Resolver, args: ResolverArgs): JointType =
        JointType(
            resolver.resolve(TimeProvider::class, null, null) as TimeProvider,
            resolver.resolve(AppLabelProvider::class, null, null) as AppLabelProvider,
        )
}
