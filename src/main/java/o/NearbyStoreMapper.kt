/*
 * Maps the repository's nearby-stores flow to a flow of single stores. Each update passes through
 * NearbyStoreCollector, which emits the update's first store or null. filterNotNull then drops
 * updates with an empty store list, so subscribers see only real stores.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

@Suppress("USELESS_CAST")
internal class NearbyStoreMapper(private val repository: StoreRepository) : loadImageBytes<Unit, Flow<NearbyStore>> {

  /**
   * The Unit parameter carries no data; it is forwarded only to satisfy the interface.
   */
  override fun invoke(params: Unit): Flow<NearbyStore> = nearbyStores(params)

  fun nearbyStores(unit: Unit): Flow<NearbyStore> {
    return NearbyStoreFlow(repository.nearbyFlow as Flow<NearbyStores>).filterNotNull()
  }

  private class NearbyStoreFlow(private val source: Flow<NearbyStores>) : Flow<NearbyStore?> {

    override suspend fun collect(collector: FlowCollector<NearbyStore?>) {
      source.collect(NearbyStoreCollector<NearbyStores>(collector) as FlowCollector<NearbyStores?>)
    }

    // Emits the first store of each update, or null when there is none.
    private class NearbyStoreCollector<T>(
        private val collector: FlowCollector<NearbyStore?>
    ) : FlowCollector<T> {

      override suspend fun emit(value: T) {
        // Every upstream value must be a NearbyStores instance. Any other type throws
        // ClassCastException here.
        val nearbyStores = value as NearbyStores
        collector.emit(nearbyStores.stores.firstOrNull())
      }
    }
  }
}
