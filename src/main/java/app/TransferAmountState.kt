/*
 * Holds an amount to transfer, kept as text, and whether the transfer is partial, with value
 * equality over both fields.
 */
package app

class TransferAmountState(val amountToTransfer: String, val partial: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferAmountState) return false

        if (amountToTransfer != other.amountToTransfer) return false
        if (partial != other.partial) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amountToTransfer.hashCode()
        // Adds 1 or 0 for partial to 31 times the amount's hash, so states that are equal always
        // hash alike.
        result = 31 * result + (if (partial) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "TransferAmountState(amountToTransfer=$amountToTransfer, partial=$partial)"
    }
}
