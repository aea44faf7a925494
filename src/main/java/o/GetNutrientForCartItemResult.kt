/*
 * Pairs nutrition data, which may be null, with an allergen string that cannot be null.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductNutrition

data class GetNutrientForCartItemResult(val nutritions: ProductNutrition?, val allergens: String)
