package domain

import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId

/** The cart status of the customised products, each line's commerce id found by [commerceId]. */
suspend fun createCartStatus(products: List<CustomisedProduct>, commerceId: suspend (ProductId) -> String): CartStatusDTO =
    CartStatusDTO(products.map { it.toCartItemDto(commerceId) })
