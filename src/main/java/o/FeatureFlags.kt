package o

/**
 * Switches of the app's features.
 */
interface FeatureFlags {
    /** On: every store is shown open for ordering. */
    fun isNearbyEnabled(): Boolean

    /** On: the card screens count their balance events. Off unless a part switches it on. */
    fun isCardStatsEnabled(): Boolean = false

    /** On: the lines of the cart can be opened again to edit them. Off unless a part switches it on. */
    fun isCartEditingEnabled(): Boolean = false

    /** On: the user has reloaded a card before (o/PaymentReloadViewModel). Off unless a part switches it on. */
    fun isEnabled(input: Unit): Boolean = false
}
