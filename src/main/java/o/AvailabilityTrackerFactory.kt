/*
 * Builds a CardListStream over the container's CardRepository; invoke simply forwards to create,
 * so both entry points give the same result.
 */
package o

import o.ModuleScope as Container

public class AvailabilityTrackerFactory : Function2<Container, Args, Any> {
    override fun invoke(container: Container, arguments: Args): Any {
        return create(container, arguments)
    }

    fun create(container: Container, arguments: Args): Any {
        return CardListStream(container.get(CardRepository::class, null, null))
    }
}
