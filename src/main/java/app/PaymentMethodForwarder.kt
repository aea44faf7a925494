/*
 * Bridges a generic suspend handler to a typed payment-method receiver by casting its input.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO

class PaymentMethodForwarder(private val receiver: PaymentMethodReceiver) : SuspendHandler {

    override suspend fun handle(t: Any?): Any? {
        // Returns Unit once the receiver has finished.
        return forward(t as PaymentMethodDTO)
    }

    suspend fun forward(paymentMethod: PaymentMethodDTO) {
        receiver.receive(paymentMethod)
    }
}
