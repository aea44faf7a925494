/*
 * Prefers the menu entity's MenuItem conversion, falling back to the product entity when that is
 * null or absent.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity

internal object MenuItemResolver {
    suspend fun resolve(menuItemEntity: MenuEntity?, productEntity: ProductEntity?): MenuItem? {
        menuItemEntity?.toMenuItem()?.let {
            return it
        }
        return productEntity?.asMenuItem()
    }
}
