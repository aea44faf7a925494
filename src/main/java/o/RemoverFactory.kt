/*
 * Builds a Remover over the container's CardRepository; invoke hands off to createRemover, so the
 * class fits wherever a two-argument definition function is expected.
 */
package o

import o.ModuleScope as Container

public class RemoverFactory : Function2<Container, Args, Any> {
    override fun invoke(container: Container, arguments: Args): Any {
        return createRemover(container, arguments)
    }

    fun createRemover(container: Container, arguments: Args): Any {
        return Remover(container.get(CardRepository::class, null, null))
    }
}
