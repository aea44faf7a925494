package app

import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import payment.PaymentMethodRepository

/** Sends the device data of a payment method; a challenge comes back as the thrown RequiredActionDTO. */
class SendDeviceDataUseCase(private val repository: PaymentMethodRepository) {
    suspend fun execute(params: Params) = repository.submitDeviceData(params.paymentMethodId, params.request)

    data class Params(val paymentMethodId: String, val request: DeviceDataSessionIdRequestDTO)
}
