/*
 * Resolves a StoresRepository from the component's own scope when it is scoped, otherwise from the
 * registry's root scope, passing along the qualifier and parameter supplier.
 */
package app


class ResolverFactory(private val resource : DependencyComponent,
    private val resource1 : DependencyQualifier?,
    private val function3: Function0<Any>?) : Function0<StoresRepository>
{
    override fun invoke(): StoresRepository
    {
        return (if(resource is ScopedComponent) {
            resource.scope()
        } else {
            resource.container().scopeRegistry().rootScope()
        }).instanceOf(StoresRepository::class, resource1, function3)
    }
}
