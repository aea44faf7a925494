/*
 * A suspend call that forwards a product id to the repository and returns its product or null.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

internal class ProductLookupReference(
    private val source: MenuRepository
) {
    suspend operator fun invoke(productId: String): ProductEntity? =
        source.getProductEntityByProductId(productId)
}
