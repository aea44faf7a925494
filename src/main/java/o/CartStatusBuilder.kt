/*
 * Builds a cart status by converting each customised product into a cart item in list order,
 * passing the suspending resolver into each conversion.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId

suspend fun buildCartStatus(products: List<CustomisedProduct>, resolver: suspend (ProductId) -> String): CartStatusDTO {
    val items = products.map { product ->
        product.toCartItemDto(resolver)
    }
    return CartStatusDTO(items)
}
