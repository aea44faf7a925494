/*
 * Wraps the resolved PlatformVersion in a ShortNameProvider, which DotFactory resolves as Dot's
 * third argument.
 */
package o

internal object ShortNameFactory : (Resolver, ResolverArgs) -> ShortNameProvider {
    override fun invoke(resolver: Resolver, args: ResolverArgs): ShortNameProvider =
        ShortNameProvider(resolver.resolve(PlatformVersion::class, null, null) as PlatformVersion)
}
