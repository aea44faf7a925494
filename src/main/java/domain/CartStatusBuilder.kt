package domain

import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import o.buildCartStatus

/** The cart status of the customised products (o.buildCartStatus under the name the domain callers use). */
suspend fun createCartStatus(products: List<CustomisedProduct>, commerceId: suspend (ProductId) -> String): CartStatusDTO =
    buildCartStatus(products, commerceId)
