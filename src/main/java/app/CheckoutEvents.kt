package app

/** The checkout's events, handed to each subscriber as they are published. */
class CheckoutEvents {
    private val subscribers = mutableListOf<(CheckoutEvent) -> Unit>()

    fun subscribe(subscriber: (CheckoutEvent) -> Unit) {
        subscribers.add(subscriber)
    }

    fun publish(event: CheckoutEvent) {
        subscribers.toList().forEach { it(event) }
    }
}
