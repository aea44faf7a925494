/*
 * Builds an Availability from the container's CardRepository, Favorite and DefaultClock, as a
 * two-argument function that can be registered as a definition.
 */
package o

import o.ModuleScope as Container

public class AvailabilityFactory : Function2<Container, Args, Any> {
    override fun invoke(container: Container, arguments: Args): Any {
        return create(container, arguments)
    }

    fun create(container: Container, arguments: Args): Any {
        return Availability(container.get(CardRepository::class, null, null), container.get(Favorite::class, null, null), container.get(DefaultClock::class, null, null))
    }
}
