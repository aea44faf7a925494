/*
 * Copies a list of products into a writable realm one at a time. A product that fails to store is
 * logged and skipped, and the rest are still copied.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

import io.realm.kotlin.MutableRealm

internal class CopyProductsToRealm(
    private val productEntities: List<ProductEntity>,
    private val repository: MenuRepository
) : (MutableRealm) -> Unit {

    override fun invoke(input: MutableRealm) {
        this.copyProducts(input)
    }

    fun copyProducts(pre: MutableRealm) {
        val sourceCollection = productEntities
        val arrayList = ArrayList<kotlin.Result<ProductEntity?>>()
        for (productEntity in sourceCollection) {
            // With UpdatePolicy.ALL, an object whose primary key already exists is overwritten. An
            // error is caught in the Result, so the loop keeps going.
            arrayList.add(kotlin.runCatching { pre.copyToRealm(productEntity, io.realm.kotlin.UpdatePolicy.ALL) })
            if (arrayList.last().exceptionOrNull() != null) {
                // A product with no id is logged with an empty string.
                repository.failureLogger.onDroppedPackage(RealmOperation.STORE_PRODUCT, productEntity.productId() ?: "")
            }
        }
    }
}
