package o

/**
 * Returns whether the allergens disclaimer is shown.
 */
internal class ShowDisclaimerCheck(
    private val showAllergensDisclaimer: Boolean
) : () -> Boolean {
    /**
     * The flag is fixed at construction, so every call returns that same value.
     */
    override fun invoke(): Boolean = showAllergensDisclaimer
}
