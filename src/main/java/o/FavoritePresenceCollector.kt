/*
 * Forwards, for every Realm results change, only the first favorite entity, copied via
 * copyWithMatchingCustomisations with a mapping function built from the repository.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import io.realm.kotlin.notifications.ResultsChange
import kotlinx.coroutines.flow.FlowCollector

class FavoritePresenceCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<FavoriteProduct?>,
    private val repo: CatalogRepository
) : FlowCollector<ResultsChange<FavoriteProductEntity>> {

    override suspend fun emit(value: ResultsChange<FavoriteProductEntity>) {
        // An empty result list emits null rather than skipping the emission.
        collector.emit(value.list.firstOrNull()?.copyWithMatchingCustomisations(FavoriteMappingFunction(repo)))
    }
}
