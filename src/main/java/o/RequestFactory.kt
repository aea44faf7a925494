/*
 * Builds a BalanceRefresh over the container's CardApi; invoke delegates to create, so the factory
 * works as a definition function taking a container and arguments.
 */
package o

import o.ModuleScope as Container

public class RequestFactory : Function2<Container, Args, Any> {
    override fun invoke(container: Container, arguments: Args): Any {
        return create(container, arguments)
    }

    fun create(container: Container, arguments: Args): Any {
        return BalanceRefresh(container.get(CardApi::class, null, null))
    }
}
