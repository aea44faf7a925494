/*
 * Wraps the TimeProvider from an unqualified Resolver lookup in a TimeInfo. invoke forwards to
 * build.
 */
package o

object TimeInfoBuilder : (Resolver, ResolverParams) -> TimeInfo {

    fun build(spec: Resolver, listener: ResolverParams): TimeInfo {
        return TimeInfo(spec.resolve(TimeProvider::class, null, null) as TimeProvider)
    }

    override fun invoke(p1: Resolver, p2: ResolverParams): TimeInfo = run {
        build(p1, p2)
    }

}
