/*
 * Suspends while each tracked payment method DTO is saved through the delegate.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.PaymentMethodDTO

class PaymentTracker(private val delegate: PaymentHandler) : TrackingTarget<PaymentMethodDTO> {
    override fun startTracking() {
        super.startTracking()
    }

    override suspend fun track(dto: PaymentMethodDTO) {
        delegate.save(dto)
    }
}
