/*
 * Applies an id equality filter to favorite product entities and caps the query at one result.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity

internal class FavoriteIdQuery(private val favouriteId: String): (QueryBuilder<FavoriteProductEntity>) -> Unit {
    override fun invoke(receiver: QueryBuilder<FavoriteProductEntity>) {
        receiver.apply {
            addFilter(FavoriteProductEntity::id.name, favouriteId)
            limitResults(1)
        }
    }
}
