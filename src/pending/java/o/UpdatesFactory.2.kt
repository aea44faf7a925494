package o

public class UpdatesFactory : Function2<Container, Args, Any> {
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
