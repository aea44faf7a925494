package model

/** A payment's type as the backend names it; a missing name gives none. */
data class PaymentType(val value: String) {
    companion object {
        fun fromValue(value: String?): PaymentType? = value?.let { PaymentType(it) }
    }
}
