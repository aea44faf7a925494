/*
 * Deletes every stored product whose id matches one of the given products. The id filter is built
 * through ProductIdsSender, and the class runs as a function on a writable realm.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

import io.realm.kotlin.MutableRealm

internal class DeleteMatchingProducts(
    private val productEntities: List<ProductEntity>
) : (MutableRealm) -> Unit? {

    override fun invoke(input: MutableRealm): Unit? {
        return this.deleteMatching(input)
    }

    // Returns null when no product carries an id, so nothing was deleted
    fun deleteMatching(toReview: MutableRealm): Unit? {
        // Products without an id are dropped here, so ProductIdsSender never meets a null. For
        // example, three products where one lacks an id give a two-id filter.
        val arrayList = ArrayList<ProductEntity>()
        for (productEntity in productEntities) {
            if (productEntity.productId() != null) {
                arrayList.add(productEntity)
            }
        }
        if (arrayList.isNotEmpty()) {
            toReview.delete(
                RealmQueries.query(
                    toReview,
                    ProductEntity::class,
                    ProductIdsSender(
                        arrayList
                    )
                )
            )
            return Unit
        }
        return null
    }
}
