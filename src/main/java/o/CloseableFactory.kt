/*
 * Supplies a new DefaultRumConfigReceiver on each call, ignoring scope and params.
 */
package o

object CloseableFactory : (ServiceScope, ResolverParams) -> RumConfigReceiver {

    override fun invoke(
        scope: ServiceScope,
        params: ResolverParams
    ): RumConfigReceiver = DefaultRumConfigReceiver()

}
