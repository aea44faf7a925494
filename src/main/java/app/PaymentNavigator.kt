package app

import android.view.View
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO

/** What the payment screens ask of the activity that hosts them. */
interface PaymentNavigator {
    fun openAddPaymentMethod()

    fun openPaymentMethod(paymentMethod: PaymentMethodModel)

    fun showRequiredAction(requiredAction: RequiredActionDTO?)

    fun setFooter(footer: View?)

    fun removeFooter(footer: View?)
}
