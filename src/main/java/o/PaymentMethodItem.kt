package o

/** A payment method as a selector lists it: its name and its type. */
data class PaymentMethodItem(val name: String, val type: String) {
    fun name(): String = name

    fun type(): String = type
}
