package model

/** A payment's status as the backend names it; a missing name gives none. */
data class PaymentStatus(val value: String) {
    companion object {
        fun fromValue(value: String?): PaymentStatus? = value?.let { PaymentStatus(it) }
    }
}
