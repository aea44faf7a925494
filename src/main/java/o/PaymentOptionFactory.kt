/*
 * Builds a payment-method PaymentOption from an option name and a currency code, and can be passed
 * wherever a two-string function is expected. The option's id comes from the wrapped payment
 * method. Its spinner item holds one provider entry, with a default fiat name taken from the
 * mapper's context as the title and an image chosen by the currency code.
 */
package o

import com.jaldara.emea.base_kmm.data.model.PaymentMethodModel
import com.jaldara.emea.domain.models.consts.PaymentOptionType

internal class PaymentOptionFactory(
    private val paymentMethod: PaymentMethodModel,
    private val mapper: PaymentTenderMapper
) : (String, String) -> PaymentOption {

    /**
     * Delegates to buildPaymentOption so that calling the factory as a function and calling the
     * method give the same result.
     */
    override fun invoke(
        paymentOptionName: String,
        paymentMethodCurrencyCode: String
    ): PaymentOption = buildPaymentOption(paymentOptionName, paymentMethodCurrencyCode)

    fun buildPaymentOption(paymentOptionName: String, paymentMethodCurrencyCode: String) =
        PaymentOption(
            paymentOptionType = PaymentOptionType.PAYMENT_METHOD,
            id = paymentMethod.paymentMethodId,
            spinnerItem = PaymentProviderHolder().apply {
                update(
                    PaymentProviderMethod(
                        paymentOptionName,
                        title = mapper.getContext().getString(base_kmm.strings.payment_page_fiat_payment_name_default),
                        paymentMethodTypeImage = PaymentMethodAssets.getAssetForResult(paymentMethodCurrencyCode),
                    )
                )
            }
        )
}
