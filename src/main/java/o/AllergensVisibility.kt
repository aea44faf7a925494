package o

/**
 * True when the product has allergens or the nutrition calculator is not supported.
 */
internal class AllergensVisibility(
    private val hasAllergens: Boolean,
    private val supportNutritionCalculator: Boolean
) : kotlin.jvm.functions.Function0<Boolean> {
    /**
     * Example: no allergens with the calculator supported gives false; every other combination
     * gives true.
     */
    override operator fun invoke(): Boolean = hasAllergens || !supportNutritionCalculator
}
