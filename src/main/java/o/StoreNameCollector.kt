package o

import kotlinx.coroutines.flow.FlowCollector

internal class StoreNameCollector<T> constructor(
    private val downstream: FlowCollector<String?>
): FlowCollector<T> {

    // emits null when no store is set
    override suspend fun emit(value: T) {
        // T is erased, so any value that is not a StoreSelection throws ClassCastException here.
        downstream.emit((value as StoreSelection).store?.name)
        return
    }

}
