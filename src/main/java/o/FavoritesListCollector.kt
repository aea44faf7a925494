/*
 * Unwraps each Realm results change into its current list, so downstream always gets the full
 * favorites snapshot, not change details.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.FlowCollector

class FavoritesListCollector(
    private val collector: FlowCollector<RealmResults<FavoriteProductEntity>>
) : FlowCollector<ResultsChange<FavoriteProductEntity>> {
    override suspend fun emit(value: ResultsChange<FavoriteProductEntity>) {
        collector.emit(value.list)
    }
}
