package app

import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import market.MarketConfiguration
import payment.PaymentMethodRepository

/**
 * The payment screens' shared model: whether cards are added on the provider's web page, and the
 * user's saved methods as the backend lists them.
 */
class PaymentViewModel(
    private val repository: PaymentMethodRepository,
    private val configuration: MarketConfiguration?,
) : BaseViewModel() {

    private val paymentMethods = MutableStateFlow<List<PaymentMethod>?>(null)

    /** Without a market configuration, cards are added through the app's own form. */
    val supportsWebBasedPaymentMethods: Boolean
        get() = configuration?.supportsWebBasedPaymentMethods == true

    fun observePaymentMethods() = paymentMethods.filterNotNull().toCommonFlow()

    fun loadPaymentMethods() = launchWithLoader(LoaderType.Action.Payment) {
        paymentMethods.value = repository.getPaymentMethods()
    }

    fun deletePaymentMethod(id: String) = launchWithLoader(LoaderType.Action.Payment) {
        repository.deletePaymentMethods(arrayListOf(id))
        paymentMethods.value = repository.getPaymentMethods()
    }
}
