package o

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod

/** Turns the saved payment methods into the models a payment screen shows (o/PaymentMethodModelMapper.kt). */
interface PaymentMethodConverter {
    fun convert(paymentMethods: List<PaymentMethod>): List<PaymentMethodModel>
}
