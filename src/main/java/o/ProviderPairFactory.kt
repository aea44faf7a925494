/*
 * Builds a ReloadChallengeLoader from the container's CardApi and CardBalanceLoader, looked up in
 * that order; invoke just forwards to create with the same container.
 */
package o

import o.ModuleScope as Container

public class ProviderPairFactory : Function2<Container, Args, Any> {
    override fun invoke(container: Container, arguments: Args): Any {
        return create(container, arguments)
    }

    fun create(container: Container, arguments: Args): Any {
        return ReloadChallengeLoader(container.get(CardApi::class, null, null), container.get(CardBalanceLoader::class, null, null))
    }
}
