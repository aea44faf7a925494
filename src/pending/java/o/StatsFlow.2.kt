package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatsFlow(
    private val flow: Flow<RealmResults<FavoriteProductEntity>>,
    private val repository: MenuRepository
) : Flow<List<MenuItem>> {
    /**
     * Each collection wraps the downstream collector, so every Realm results emission becomes
     * exactly one List<MenuItem> emission.
     */
    override suspend fun collect(collector: FlowCollector<List<MenuItem>>) {
        flow.collect(
            StatsFlowCollector(
                collector,
                repository
            )
        )
    }
}
