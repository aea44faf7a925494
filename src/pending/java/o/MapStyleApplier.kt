package o

class MapStyleApplier(private val listener: PreviousOrders.StateModel) {
    suspend fun trigger() {
        // Runs the listener's trigger use case once per call, with Unit input.
        listener.triggerUseCase().execute(Unit)
    }
}
