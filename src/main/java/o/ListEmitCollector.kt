package o

import kotlinx.coroutines.flow.FlowCollector

class ListEmitCollector<T>(private val downstream: FlowCollector<Unit>, private val controller: BaseViewModel):
    FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // Publishes the received list as an event, then signals downstream.
        controller.observeLoading(UiEvent.Cart.Items.Show(CartModel.Items.Loaded(value)))
        downstream.emit(Unit)
    }
}
