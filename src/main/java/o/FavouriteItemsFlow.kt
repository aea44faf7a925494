package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouriteItemsFlow(
    private val flow: Flow<RealmResults<FavoriteProductEntity>>,
    private val repository: MenuRepository
) : Flow<List<FavouriteMenuItem>> {
    /**
     * Each collection wraps the downstream collector, so every Realm results emission becomes
     * exactly one List<FavouriteMenuItem> emission.
     */
    override suspend fun collect(collector: FlowCollector<List<FavouriteMenuItem>>) {
        flow.collect(
            FavouriteItemsCollector(
                collector,
                repository
            )
        )
    }
}
