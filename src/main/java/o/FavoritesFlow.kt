/*
 * Turns a Realm change stream of favorite products into a flow of plain result lists, subscribing
 * to the source anew on each collection.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoritesFlow(
    private val source: Flow<ResultsChange<FavoriteProductEntity>>
) : Flow<RealmResults<FavoriteProductEntity>> {
    override suspend fun collect(collector: FlowCollector<RealmResults<FavoriteProductEntity>>) {
        // Each upstream change reaches the collector only after being unwrapped to its list.
        source.collect(FavoritesListCollector(collector))
    }
}
