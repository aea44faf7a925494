package o

public class ClockBindingFactory : Function2<Container, Args, Any> {
    override fun invoke(container: Container, arguments: Args): Any {
        return create(container, arguments)
    }

    /**
     * Each call yields a fresh BalanceTransfer; a lookup returning another type fails the cast.
     */
    fun create(container: Container, arguments: Args): Any {
        return BalanceTransfer(container.get(CardRepository::class, null, null) as CardRepository, container.get(DefaultClock::class, null, null) as DefaultClock)
    }
}
