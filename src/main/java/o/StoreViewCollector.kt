/*
 * Converts each incoming StoreSelection that has a store into view data and forwards only those
 * results to the wrapped NearbyStoreViewData collector.
 */
package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.FlowCollector

class StoreViewCollector<T>(private val collector: FlowCollector<NearbyStoreViewData>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a StoreSelection throws ClassCastException here.
        val selection = value as StoreSelection
        val store = selection.store
        // Selections without a store are skipped.
        val viewData = if (store != null) {
            toViewData(store, store.name)
        } else {
            null
        }
        if (viewData != null) {
            collector.emit(viewData)
        }
    }
}
