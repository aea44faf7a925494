/*
 * Builds a DeferredLifecycleHelper from a LifecycleProvider and a LifecycleStore, each resolved by
 * class with no qualifier. If resolve returns any other type, the cast throws.
 */
package o

class LifecycleHelperFactory : (Resolver, ResolverParams) -> DeferredLifecycleHelper {

    override fun invoke(p1: Resolver, p2: ResolverParams): DeferredLifecycleHelper = run {
        build(p1, p2)
    }

    fun build(spec: Resolver, listener: ResolverParams): DeferredLifecycleHelper {
        val keel = spec.resolve(LifecycleProvider::class, null, null) as LifecycleProvider

        return DeferredLifecycleHelper(
                keel,
                spec.resolve(LifecycleStore::class, null, null) as LifecycleStore
        )

    }

}
