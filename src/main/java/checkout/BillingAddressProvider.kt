package checkout

import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import payment.PaymentMethodRepository

/** The billing address the payer saved with their payment methods, if any. */
class BillingAddressProvider(private val repository: PaymentMethodRepository) {
    suspend fun execute(params: Unit): BillingAddressDTO? = repository.getBillingAddress()
}
