/*
 * Sealed hierarchy, so a `when` over TransferState can be exhaustive across Empty, Initial and
 * Labeled.
 */
package transfer

sealed class TransferState {
    object Empty : TransferState()
    data class Initial(
        val fromCard: Card,
        val toCards: Cards,
        val transferAmount: Amount
    ) : TransferState()

    /**
     * Unlike Initial, not a data class, so Labeled instances compare by reference.
     */
    class Labeled(
        val enabled: Boolean,
        val amount: Double,
        val label: String
    ) : TransferState()
}
