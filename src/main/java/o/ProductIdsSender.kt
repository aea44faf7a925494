/*
 * Adds a whereIn filter on productId to a query builder, listing the id of each given product.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

internal class ProductIdsSender(
    private val products: List<ProductEntity>
) : (QueryBuilder<ProductEntity>) -> Unit {

    override fun invoke(input: QueryBuilder<ProductEntity>) {
        this.sendIds(input)
    }

    fun sendIds(subscribeTo: QueryBuilder<ProductEntity>) {
        val productEntities = products
        val arrayList = ArrayList<String>(productEntities.size)
        for (productEntity in productEntities) {
            // This throws if a product has no id, so callers must filter those out first, as
            // DeleteMatchingProducts does.
            arrayList.add(productEntity.productId()!!)
        }
        subscribeTo.whereIn("productId", arrayList)
    }
}
