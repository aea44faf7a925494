/*
 * Looks up a product entity by its product id, handing the id straight to the repository and
 * returning its result unchanged.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

@Suppress("UnusedPrivateMember","Obsolete")
internal class ProductEntityReference(private val repository : ProductRepository){

    /**
     * Return the [ProductEntity] with the given productId
     */
    suspend fun getProductEntityByProductId(productId : String): ProductEntity {
        return repository.getProductEntityByProductId(productId)
    }
}
