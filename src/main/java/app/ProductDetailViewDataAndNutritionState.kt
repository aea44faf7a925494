/*
 * Pairs product detail data with its nutrition and a nutritionCalculator flag.
 */
package app

data class ProductDetailViewDataAndNutritionState(
    val product: ProductDetailViewData,
    val nutrition: Nutrition,
    val nutritionCalculator: Boolean
)
