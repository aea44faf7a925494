/*
 * Returns the Boolean flag captured at construction each time it is invoked.
 */
package o

internal class PaymentMethodsEnabledProvider(private val paymentMethodsEnabled: Boolean) : Function0<Boolean?> {
    public override fun invoke(): Boolean? {
        return paymentMethodsEnabled
    }
}
