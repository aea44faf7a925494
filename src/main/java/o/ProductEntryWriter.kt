/*
 * Narrows a product query to the entry with a matching productId, capped at one result even if
 * several match.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

internal class ProductEntryWriter(private val productId: String) : (GcmReceiver<ProductEntity>) -> Unit {
    override fun invoke(writer: GcmReceiver<ProductEntity>) {
        writeProductEntry(writer)
    }

    fun writeProductEntry(receiver: GcmReceiver<ProductEntity>) {
        receiver.equalTo("productId", productId)
        receiver.limit(1)
    }
}
