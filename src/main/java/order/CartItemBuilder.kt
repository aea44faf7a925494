/*
 * Holds two data shapes for a cart product. ItemState carries everything a shown line needs,
 * including its disabled, purchasable and selected flags and its option keys, while Summary keeps
 * only the naming, code, serving and prices.
 */
package order

import com.jaldara.emea.order_kmm.data.vo.CartProductId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

/** The states a cart product is shown by. */
object CartItemBuilder {
    /**
     * The quantity field holds a CartProductId, not a count; price may be null here, while Summary
     * requires a Double.
     */
    data class ItemState(
        val quantity: CartProductId,
        val translation: TranslationDTO?,
        val label: String,
        val availability: String,
        val price: Double?,
        val maxPrice: Double?,
        val selectedSize: String?,
        val selectedSection: String?,
        val serveInfo: String,
        val disabled: Boolean,
        val isPurchasable: Boolean,
        val selected: Boolean,
        val optionKeys: List<List<String>>,
        val serveInformation: List<String>,
        val code: String,
        val productId: ProductId,
    )

    data class Summary(
        val quantity: CartProductId,
        val productId: ProductId,
        val translation: TranslationDTO?,
        val label: String,
        val price: Double,
        val maxPrice: Double?,
        val selectedSize: String?,
        val selectedSection: String?,
        val serveInfo: String,
        val code: String,
    )
}
