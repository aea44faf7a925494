package o

import com.jaldara.emea.order_kmm.data.vo.ProductId

/** The product a customisation is made of. */
data class ProductDetails(val productId: ProductId)
