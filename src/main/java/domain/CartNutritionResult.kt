package domain

import o.GetNutrientForCartItemResult

/** The nutrition of a cart: none without a chosen store, else one result per cart line. */
sealed class CartNutritionResult {
    object NoStore : CartNutritionResult()

    data class Loaded(val items: List<GetNutrientForCartItemResult>) : CartNutritionResult()
}
