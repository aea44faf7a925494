/*
 * Fetches orders through the listener's use case and publishes the result as the orders state.
 */
package o

class OrdersStateLoader(private val listener: PreviousOrders.StateModel) {
    suspend fun load() {
        listener
            .ordersState()
            .value = listener
            .ordersUseCase()
            .fetch(Unit)
    }
}
