/*
 * Assembles a PlatformVersion from five qualified String lookups, one unqualified ResourceSet
 * lookup and a new Releaser. invoke forwards to build, so the object works as a (Resolver,
 * ResolverParams) function.
 */
package o

object VersionInfoBuilder : (Resolver, ResolverParams) -> PlatformVersion {

    fun build(spec: Resolver, listener: ResolverParams): PlatformVersion {
        val configureMatchers = Releaser()

        // Arguments follow the constructor's order. The five Strings differ only by qualifier, so
        // swapping two of them still compiles.
        return PlatformVersion(
                spec.resolve(String::class, VersionQualifiers.deviceInfo, null) as String,
                spec.resolve(ResourceSet::class, null, null) as ResourceSet,
                configureMatchers,
                spec.resolve(String::class, VersionQualifiers.deviceModel, null) as String,
                spec.resolve(String::class, VersionQualifiers.platform, null) as String,
                spec.resolve(String::class, VersionQualifiers.deviceName, null) as String,
                spec.resolve(String::class, VersionQualifiers.deviceLocale, null) as String
        )
    }

    override fun invoke(p1: Resolver, p2: ResolverParams): PlatformVersion = run {
        build(p1, p2)
    }

    // Relies on the interface's default implementation for everything except fetch.
    class Releaser : Releasable<Releasable.Stub> {

        /**
         * Ignores the stub and returns ObjectWrapper.wrap(null) on every call.
         */
        override suspend fun fetch(stub: Releasable.Stub): String =
            ObjectWrapper.wrap(null)
    }
}
