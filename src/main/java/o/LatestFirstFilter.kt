/*
 * Applies to favourite products the same createdAt condition and descending createdAt order as
 * CreatedAtFilter, with no isLocal test.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity

object LatestFirstFilter : (QueryBuilder<FavoriteProductEntity>) -> Unit {
    override fun invoke(builder: QueryBuilder<FavoriteProductEntity>) = builder.addLatestFirst()
}

private fun QueryBuilder<FavoriteProductEntity>.addLatestFirst() {
    addCondition("createdAt", -1)
    addCondition("createdAt", SortOrder.DESC)
}
