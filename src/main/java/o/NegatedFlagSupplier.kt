package o

/**
 * Provides the negated flag value
 */
class NegatedFlagSupplier(private val flag: Boolean) : () -> Boolean {
    /**
     * Returns true when the captured flag is false, and false otherwise.
     */
    override fun invoke(): Boolean {
        return !flag
    }

}
