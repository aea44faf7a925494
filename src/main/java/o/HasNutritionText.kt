package o

import com.jaldara.emea.order_kmm.data.vo.ProductNutrition

/**
 * True when the nutrition text is present and not empty.
 */
internal class HasNutritionText(
    private val nutrition: ProductNutrition?
) : () -> Boolean {
    /**
     * Null nutrition, null text and empty text all give false; whitespace-only text gives true.
     */
    override fun invoke(): Boolean = !nutrition?.text.isNullOrEmpty()
}
