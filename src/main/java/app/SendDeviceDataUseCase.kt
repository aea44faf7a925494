package app

import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import o.SessionStarter
import payment.PaymentMethodRepository

/**
 * Sends the device data of a payment method through o/SessionStarter; a
 * challenge comes back as the thrown RequiredActionDTO.
 */
class SendDeviceDataUseCase(repository: PaymentMethodRepository) {
    private val starter = SessionStarter(repository)

    suspend fun execute(params: Params) = starter.execute(SessionStarter.Param(params.paymentMethodId, params.request))

    data class Params(val paymentMethodId: String, val request: DeviceDataSessionIdRequestDTO)
}
