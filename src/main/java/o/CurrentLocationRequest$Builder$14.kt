/*
 * Provides a callback that saves a note for a product through storeDataSource.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductId

internal val `CurrentLocationRequest$Builder`.updateNote: (ProductId, String) -> Unit
    get() = { productId, noted ->
        storeDataSource.setNote(productId, noted)
    }
