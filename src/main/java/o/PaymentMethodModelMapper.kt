package o

import android.content.Context
import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.kw.R

class PaymentMethodModelMapper(private val context: Context) : PaymentMethodConverter {
    override fun convert(paymentMethods: List<PaymentMethod>): List<PaymentMethodModel> {
        // One model is made per input method, in input order. Empty input gives an empty list.
        return paymentMethods.fold(mutableListOf()) { acc, paymentMethod ->
            val fullName = paymentMethod.fullName
            val nickname = paymentMethod.nickname
            val paymentTypeCopy = paymentMethod.paymentType
            val paymentMethodId = paymentMethod.paymentMethodId

            // The first field is the actualPaymentDetails string, formatted with the method id.
            acc.add(
                PaymentMethodModel(
                    context.getString(R.string.actualPaymentDetails, paymentMethodId),
                    fullName,
                    paymentTypeCopy,
                    paymentMethodId,
                    nickname
                )
            )
            acc
        }
    }

}
