package o

/**
 * Data class, so two methods are equal only if both name and paymentType match.
 */
data class PaymentMethod(val name: String, val paymentType: String) {
    /** The name stands as the method's id (the auto-reload sheet selects by it). */
    val id: String get() = name
}
