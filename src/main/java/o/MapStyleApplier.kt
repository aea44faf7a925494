package o

class MapStyleApplier(private val listener: PreviousOrders.StateModel) {
    suspend fun trigger() {
        // Runs the listener's orders use case once per call, with Unit input.
        listener.ordersUseCase().fetch(Unit)
    }
}
