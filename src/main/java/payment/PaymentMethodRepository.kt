/*
 * Declares the operations on the user's payment methods: listing, submitting, updating, deleting
 * and confirming them, saving, fetching, loading and observing the kept list, and saving and
 * reading the billing address. As a SessionService, its session-id request is met by submitting
 * device data.
 */
package payment

import com.jaldara.emea.base_kmm.data.vo.BillingAddressDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.PaymentMethod
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.Flow
import o.SessionService

/**
 * The user's payment methods: the backend's, kept on the device, and the billing address being
 * entered.
 */
interface PaymentMethodRepository : SessionService {
    suspend fun getPaymentMethods(): List<PaymentMethod>

    suspend fun submitPaymentMethod(paymentMethod: PaymentMethodDTO): RequiredActionDTO

    suspend fun updatePaymentMethod(paymentMethod: PaymentMethodDTO)

    suspend fun updatePaymentMethodDetails(paymentMethod: PaymentMethodDTO)

    suspend fun deletePaymentMethods(paymentMethodIds: ArrayList<String>)

    suspend fun submitDeviceData(paymentMethodId: String, deviceRequest: DeviceDataSessionIdRequestDTO)

    /**
     * The href passed in goes on as the paymentMethodId of submitDeviceData, so an implementation
     * only has to provide that method.
     */
    override suspend fun requestSessionId(hrefUrl: String, data: DeviceDataSessionIdRequestDTO) =
        submitDeviceData(hrefUrl, data)

    suspend fun confirmChallenge(request: ChallengeConfirmationDTO)

    suspend fun savePaymentMethods(paymentMethods: List<PaymentMethod>)

    suspend fun fetchPaymentMethod(id: String): PaymentMethod?

    suspend fun loadPaymentMethods(): List<PaymentMethod>

    /**
     * Unlike loadPaymentMethods, gives a flow instead of a single read.
     */
    fun observePaymentMethods(): Flow<List<PaymentMethod>>

    suspend fun saveBillingAddress(billingAddress: BillingAddressDTO)

    suspend fun getBillingAddress(): BillingAddressDTO?
}
