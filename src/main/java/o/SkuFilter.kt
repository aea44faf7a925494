/*
 * Matches product entities whose sku equals the string given at construction.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductEntity

class SkuFilter(private val sku: String) : (QueryBuilder<ProductEntity>) -> Unit {
    override fun invoke(builder: QueryBuilder<ProductEntity>) = builder.addSkuFilter(sku)
}

private fun QueryBuilder<ProductEntity>.addSkuFilter(sku: String) {
    add("sku", sku)
}
