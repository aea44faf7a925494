package o

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel

/** The saved payment methods' list (app/PaymentOverviewFragment's rows). */
object PaymentMethodList {
    /** Told which method was tapped, and at which position. */
    fun interface ClickListener {
        fun onPaymentMethodSelected(method: PaymentMethodModel, position: Int)
    }
}
