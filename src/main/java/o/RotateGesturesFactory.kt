/*
 * Resolves a Function0 under QualifierProvider's token and returns what one call to it produces,
 * on every invocation.
 */
package o

internal object RotateGesturesFactory : (Resolver, ResolverArgs) -> RotateGesturesState {
    override fun invoke(resolver: Resolver, args: ResolverArgs): RotateGesturesState =
        (resolver.resolve(Function0::class, QualifierProvider.getToken(), null)
        as () -> RotateGesturesState)()
}
