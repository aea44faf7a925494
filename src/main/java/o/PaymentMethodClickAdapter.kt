/*
 * Bridges the payment method list's click callback to the payment overview fragment, forwarding
 * each selected method and its position to onPaymentMethodClick.
 */
package o

import app.PaymentOverviewFragment as PaymentMethodsFragment
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel

import kotlin.jvm.internal.FunctionAdapter

internal class PaymentMethodClickAdapter(
    private val listener: PaymentMethodsFragment
) : PaymentMethodList.ClickListener, FunctionAdapter {

    override fun onPaymentMethodSelected(method: PaymentMethodModel, position: Int) {
        listener.onPaymentMethodClick(method, position)
    }

    /**
     * The delegate is a bound reference to the fragment's handler, so equals and hashCode treat
     * two adapters for the same fragment as equal.
     */
    override fun getFunctionDelegate(): Function<*> = listener::onPaymentMethodClick

    override fun equals(other: Any?): Boolean =
        other is PaymentMethodList.ClickListener && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
