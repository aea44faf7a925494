package o

/**
 * True when the nutrition calculator is not supported.
 */
internal class NutritionNotSupported(
    private val supportNutritionCalculator: Boolean
) : () -> Boolean {
    /**
     * The stored flag is inverted, so an unsupported calculator returns true.
     */
    override fun invoke(): Boolean = !supportNutritionCalculator
}
