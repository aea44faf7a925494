package domain

/** The address lines of a receipt's store; a missing line is empty. */
data class ReceiptAddress(
    val streetAddressLine1: String = "",
    val streetAddressLine2: String = "",
    val streetAddressLine3: String = "",
)
