package o

import o.ModuleScope as Container

/** The card updates' definition (built as CardUpdatesFactory: o/UpdatesFactory.kt holds the name). */
public class CardUpdatesFactory : Function2<Container, Args, Any> {
    override fun invoke(container: Container, arguments: Args): Any {
        return create(container, arguments)
    }

    /**
     * Each invocation constructs a separate Updates over the container's CardRepository.
     */
    fun create(container: Container, arguments: Args): Any {
        return Updates(container.get(CardRepository::class, null, null) as CardRepository)
    }
}
