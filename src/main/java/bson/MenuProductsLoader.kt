/*
 * Loads one menu category's products from the order repository and drops any product that repeats
 * a per-size bean-id list of an earlier kept product, so list order decides which of two such
 * products survives.
 */
package bson

import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct

class MenuProductsLoader(
    private val repository: OrderRepository
) : UseCase {

    override fun register() {
        super.register()
    }

    override suspend fun execute(categoryId: String): List<OrderMenuProduct> =
        filterOverlapping(products = repository.fetchProducts(itemCategoryId = categoryId))

    // Keeps a product only if none of its sizes' bean lists is already used by a kept product.
    private fun filterOverlapping(products: List<OrderMenuProduct>): List<OrderMenuProduct> {
        if (products.isEmpty()) {
            return emptyList()
        }

        val filtered = mutableListOf<OrderMenuProduct>()

        products.forEach { product ->
            val takenSizesBeans = filtered.flatMap { existingProduct ->
                existingProduct.sizes.map { it.beans.map { b -> b.id } }
            }.distinct()

            val currentSizesBean = product.sizes.map { it.beans.map { b -> b.id } }
            // Each size's bean-id list is compared whole and in order: a size with beans [a, b]
            // matches only another [a, b], not [a] or [b, a].
            val hasOverlapping = takenSizesBeans.intersect(currentSizesBean.toSet())
                .isNotEmpty()

            if (!hasOverlapping) {
                filtered.add(product)
            }
        }

        return filtered
    }

}
