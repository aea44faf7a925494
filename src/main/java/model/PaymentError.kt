package model

/** A failed payment. */
class PaymentError {
    /** What the error's details page says of the payment. */
    data class Details(
        val type: PaymentType?,
        val status: PaymentStatus?,
        val timestamp: Long?,
        val amount: Double?,
        val currency: String?,
        val reference: String?,
        val externalReference: String?,
        val storeNumber: Int?
    )
}
