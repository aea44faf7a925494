/*
 * Submits a payment method through the payment API and returns that response as the required
 * action. When the response status is null, empty or "none", it suspends for two seconds and then
 * emits Unit to the collector before returning.
 */
package o

import app.SubmitPaymentMethodUseCase as PaymentApi
import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class GoogleMapOptions(private val paymentApi: PaymentApi, private val collector: Collector) :
    PaymentWorker<PaymentMethodDTO, RequiredActionDTO> {

    override suspend fun process(paymentMethod: PaymentMethodDTO): RequiredActionDTO {
        val response = paymentApi.submitPaymentMethod(paymentMethod)
        // No action required yet: wait briefly, then notify the collector
        if (response.status.isNullOrEmpty() || response.status == "none") {
            delay(2.seconds)
            collector.emit(Unit)
        }
        return response
    }
}
