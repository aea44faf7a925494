package o

/**
 * Data class, so two methods are equal only if both name and paymentType match.
 */
data class PaymentMethod(val name: String, val paymentType: String)
