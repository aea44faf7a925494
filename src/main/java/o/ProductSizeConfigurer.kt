/*
 * Configures a menu-entity query builder with product-id equality filters on two nested size
 * paths, in a fixed call order ending with setRoot(1).
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

internal class ProductSizeConfigurer(
    private val productId: String
) : (QueryBuilder<MenuEntity>) -> Unit {
    override fun invoke(receiver: QueryBuilder<MenuEntity>) {
        receiver.equalTo("sizes.product.productId", productId)
        receiver.isNotNull()
        receiver.equalTo("sizes.beans.product.productId", productId)
        receiver.setRoot(1)
    }
}
