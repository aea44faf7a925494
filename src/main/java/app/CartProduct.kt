package app

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.ProductNutrition

/**
 * A line of the cart as app.CartState matches it to the backend's cart status: the variant chosen
 * (variantKey) among its variants, its modifiers and, once matched, the status line's uuid.
 */
data class CartProduct(
    val productId: CartProductId,
    val name: String,
    val price: Double,
    val variantKey: String,
    val variants: List<Variant>,
    val modifiers: List<Modifier>,
    val nutrition: ProductNutrition? = null,
    val uuid: String = "",
    /** A line the cart keeps but does not show. */
    val hidden: Boolean = false,
) {
    /** A variant (a size) of the product, by its key, and the backend's product id of it. */
    data class Variant(val key: String, val productId: String)

    /** A modifier by its product id, and the status line's uuid of the option chosen for it. */
    data class Modifier(val id: String, val selectedOptionId: String = "")

    fun findVariant(key: String): Variant? = variants.firstOrNull { it.key == key }

    /** The line's row; its nutrition shows only with the calculator on. */
    fun buildItemState(fromFavorite: Boolean, isNutritionInfoAndCalculatorEnabled: Boolean): CartSection =
        CartSection.Item(this, fromFavorite, if (isNutritionInfoAndCalculatorEnabled) nutrition else null)

    /** The line as a cross-sell suggestion. */
    fun buildSummary(): CartSection.CrossSell.Product = CartSection.CrossSell.Product(productId, name, price)
}
