/*
 * Builds a new OrderApi on each call by resolving a ServiceProvider from spec with a qualifier and
 * wrapping it in OrderApiImpl.
 */
package o

/**
 * 概要:OrderApiの生成
 */
object UpdatesFactory : (ResolveScope, ResolveContext) -> OrderApi {
    override fun invoke(spec: ResolveScope, listener: ResolveContext) = createUpdates(spec, listener)

    fun createUpdates(spec: ResolveScope, listener: ResolveContext): OrderApi {
        // The qualifier is passed to resolve together with the ServiceProvider type.
        val resource: DefinitionQualifier = DefinitionQualifiers.serviceProviderQualifier()
        val service = spec.resolve<ServiceProvider>(resource)
        return OrderApiImpl(service)
    }
}
