/*
 * Builds a new receipt store entity from a nearby store, copying its number, name, coordinates and
 * street lines.
 */
@file:JvmName("StoreMapper")

package o

import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.order_kmm.data.vo.ReceiptAddressEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptStoreEntity

fun toReceiptStore(store: NearbyStore) : ReceiptStoreEntity {
    return ReceiptStoreEntity().apply {
        storeNumber = store.storeNumber
        name = store.name
        // A missing coordinate becomes 0.0 instead of null.
        latitude = store.latitude ?: 0.0
        longitude = store.longitude ?: 0.0
        address = ReceiptAddressEntity().apply {
            // Only line one is forced non-null (empty when absent); lines two and three may stay
            // null.
            streetAddressLine1 = store.address?.streetAddressLine1.orEmpty()
            streetAddressLine2 = store.address?.streetAddressLine2
            streetAddressLine3 = store.address?.streetAddressLine3
        }
    }
}
