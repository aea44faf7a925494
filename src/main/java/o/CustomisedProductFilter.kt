/*
 * Builds a favourite-product query that matches a customised product by productId, by
 * customisation count, and by each customisation's sku and quantity.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity

class CustomisedProductFilter(val product: CustomisedProduct) : (QueryBuilder<FavoriteProductEntity>) -> Unit {
    override fun invoke(builder: QueryBuilder<FavoriteProductEntity>) = builder.addCustomisations(product)
}

private fun QueryBuilder<FavoriteProductEntity>.addCustomisations(product: CustomisedProduct) {
    add("productId", product.productId)
    and()
    add("customisations.@count", product.customisations.count())
    // Each customisation adds one and-joined anyElement test. With no customisations, only
    // productId and a count of zero are checked.
    product.customisations.forEach { customisedProduct ->
        and()
        anyElement("customisations") {
            add("\$e.sku", customisedProduct.sku)
            and()
            add("\$e.quantity", customisedProduct.quantity)
        }
    }
}
