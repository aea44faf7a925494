package o

import com.jaldara.emea.order_kmm.data.vo.FavouriteProductViewData
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import kotlin.jvm.internal.Ref

// The details reference is shared with the enclosing scope, so updates are visible there too.
class StatsCombineLambda(private val value: Ref.ObjectRef<StatsDetails>) {

    suspend fun combineStats(
        menuItems: List<OrderMenuViewData>,
        favouriteProducts: List<FavouriteProductViewData>,
    ): StatsDetails {
        val current: StatsDetails = value.element
        // Both lists are always stored, even when their show flag is false.
        value.element = current.copy(
            menu = StatsOptions.ListState(
                show = menuItems.isNotEmpty(),
                content = menuItems,
            ),
            // Favourites are only shown when there is nothing on the menu
            favourites = StatsOptions.ListEmptyState(
                show = favouriteProducts.isNotEmpty() && menuItems.isEmpty(),
                content = favouriteProducts,
            ),
        )
        return value.element
    }
}
