package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import io.realm.kotlin.query.RealmResults
import kotlinx.coroutines.flow.FlowCollector

class FavouriteItemsCollector(
    private val collector: FlowCollector<List<FavouriteMenuItem>>,
    private val repository: MenuRepository
) : FlowCollector<RealmResults<FavoriteProductEntity>>{
    override suspend fun emit(value: RealmResults<FavoriteProductEntity>) {
        // Reuse already cached items; only resolve favourites that are not cached yet.
        collector.emit(value.map {
            // The first cached item with an equal productId wins.
            repository.itemsFlow.value.find { p -> it.productId == p.productId }
                ?: it.toMenuItem(MenuItemFetcher(repository))
        }.filter { it.customisation != null }.also {
            repository.itemsFlow.value = it
        })
    }
}
