/*
 * Wraps the repository's product lookup by product ID as a suspend function value.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

internal class ProductEntityFunction(
    private val receiver: CatalogRepository
) : suspend (String) -> ProductEntity? {
    override suspend fun invoke(p1: String): ProductEntity? = receiver.getProductEntityByProductId(p1)

}
