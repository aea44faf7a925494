/*
 * Configures a MenuEntity query to match the searched product's propertyMap under two nested
 * productId paths, sizes.product and sizes.beans.product, calling reset() between them and setting
 * flag 1 last.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.SearchedProduct

internal class SearchedProductConfigurer(private val searchedProduct: SearchedProduct) : (QueryBuilder<MenuEntity>) -> Unit {
    override fun invoke(p: QueryBuilder<MenuEntity>) {
        p.putNested("sizes.product.productId", searchedProduct.propertyMap)
        p.reset()
        p.putNested("sizes.beans.product.productId", searchedProduct.propertyMap)
        p.setFlag(1)
    }
}
