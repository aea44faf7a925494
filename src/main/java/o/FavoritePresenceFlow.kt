/*
 * Adapts a Realm results-change flow into a flow of optional favorites, subscribing to the source
 * only when collect runs.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoritePresenceFlow(
    private val source: Flow<ResultsChange<FavoriteProductEntity>>,
    private val repo: CatalogRepository
) : Flow<FavoriteProduct?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<FavoriteProduct?>) {
        // Each collect call gets its own adapter around its downstream collector.
        source.collect(FavoritePresenceCollector(collector, repo))
    }

}
