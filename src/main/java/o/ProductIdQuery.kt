/*
 * Filters product entities by the productId property; unlike FavoriteIdQuery, it sets no limit on
 * results.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

internal class ProductIdQuery(productId: String): (QueryBuilder<ProductEntity>) -> Unit {

    private val productId = productId

    override fun invoke(receiver: QueryBuilder<ProductEntity>) {
        receiver.apply {
            addFilter(ProductEntity::productId.name, this@ProductIdQuery.productId)
        }
    }
}
