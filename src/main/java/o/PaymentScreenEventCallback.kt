/*
 * Lets the payment overview fragment react to screen events: Primary goes to handleStub, Secondary
 * to handleObserver.
 */
package o

import app.PaymentOverviewFragment as PaymentMethodsFragment

internal class PaymentScreenEventCallback(
    private val listener: PaymentMethodsFragment
) : (PaymentScreenEvent) -> Unit {

    override fun invoke(p1: PaymentScreenEvent) {
        handle(p1)
    }

    fun handle(event: PaymentScreenEvent) {
        // Any other event type is ignored.
        when (event) {
            is PaymentScreenEvent.Primary -> listener.handleStub()

            is PaymentScreenEvent.Secondary -> listener.handleObserver()

            else -> {}
        }
    }
}
