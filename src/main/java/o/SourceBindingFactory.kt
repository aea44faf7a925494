/*
 * Builds a CardBalanceUseCase from the container's CardRepository and CardBalanceLoader; invoke
 * delegates to create, which resolves the repository first and the loader second.
 */
package o

import o.ModuleScope as Container

public class SourceBindingFactory : Function2<Container, Args, Any> {
    override fun invoke(container: Container, arguments: Args): Any {
        return create(container, arguments)
    }

    fun create(container: Container, arguments: Args): Any {
        return CardBalanceUseCase(container.get(CardRepository::class, null, null), container.get(CardBalanceLoader::class, null, null))
    }
}
