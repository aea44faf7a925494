/*
 * Defines a closed set of availability states; each case carries only its own data, such as a
 * store name or an unavailable-product count.
 */
package common

sealed class ProductAvailability {
    data class ProductsUnavailable(val storeName: String) : ProductAvailability()

    data class SomeProductsUnavailable(
        val unavailableCount: Int,
        val storeName: String
    ) : ProductAvailability()

    data class OneProductUnavailable(
        val unavailableName: String,
        val storeName: String
    ) : ProductAvailability()

    object Unspecified : ProductAvailability()

    object None : ProductAvailability()

}
