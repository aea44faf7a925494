package o

/** A payment option's spinner item: the provider method it shows, set through update (o/PaymentOptionFactory). */
class PaymentProviderHolder : SpinnerItem {
    private var method: PaymentProviderMethod? = null

    fun update(method: PaymentProviderMethod) {
        this.method = method
    }
}

/** A payment provider's method as the payment sheet's spinner shows it: its name, title and image. */
data class PaymentProviderMethod(
    val name: String,
    val title: String,
    val paymentMethodTypeImage: Int,
)

/** The payment method types' marks (o/PaymentOptionFactory): o/CardRequirements draws them. */
typealias PaymentMethodAssets = CardRequirements
