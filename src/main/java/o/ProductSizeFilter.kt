package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

/**
 * query the product id in sizes and in the beans of sizes, limited to one result
 */
class ProductSizeFilter(val productId: String) : (QueryBuilder<MenuEntity>) -> Unit {
    override fun invoke(builder: QueryBuilder<MenuEntity>) = builder.addProductSizeFilter(productId)
}

private fun QueryBuilder<MenuEntity>.addProductSizeFilter(productId: String) {
    add("sizes.product.productId", productId)
    // The id may sit directly under sizes or under their beans, so each path gets its own OR
    // branch.
    startNewOrGroup()
    add("sizes.beans.product.productId", productId)
    setLimit(1)
}
