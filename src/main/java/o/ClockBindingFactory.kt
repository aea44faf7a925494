/*
 * Builds a BalanceTransfer from the container's CardApi and DefaultClock; invoke delegates to
 * create, which looks both up in argument order before constructing.
 */
package o

import o.ModuleScope as Container

public class ClockBindingFactory : Function2<Container, Args, Any> {
    override fun invoke(container: Container, arguments: Args): Any {
        return create(container, arguments)
    }

    fun create(container: Container, arguments: Args): Any {
        return BalanceTransfer(container.get(CardApi::class, null, null), container.get(DefaultClock::class, null, null))
    }
}
