/*
 * Lets a repository product lookup be passed where a suspending String-to-ProductEntity function
 * is required.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

// Suspending adapter around the non-suspending MenuRepository.getProductEntityByProductId.
internal class ProductEntityLookup(private val repository: MenuRepository) : suspend (String) -> ProductEntity {
    override suspend operator fun invoke(productId: String): ProductEntity {
        // Runs synchronously on the calling coroutine's thread, since the repository call is not
        // suspending.
        return repository.getProductEntityByProductId(productId)
    }
}
