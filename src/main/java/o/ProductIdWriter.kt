/*
 * Filters a product query by productId and caps it at a single result, applying the same
 * conditions as ProductEntryWriter.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

internal class ProductIdWriter(private val productId: String) : (GcmReceiver<ProductEntity>) -> Unit {
    override fun invoke(writer: GcmReceiver<ProductEntity>) {
        writeProductId(writer)
    }

    fun writeProductId(receiver: GcmReceiver<ProductEntity>) {
        receiver.equalTo("productId", productId)
        receiver.limit(1)
    }
}
