package o

/**
 * Provides the current flag value
 */
class FlagSupplier(private val disablePrevOrder: Boolean) : () -> Boolean {
    /**
     * The value is fixed at construction and returned unchanged on every call.
     */
    override fun invoke(): Boolean {
        return disablePrevOrder
    }
}
