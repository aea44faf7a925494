/*
 * Forwards a hosted payment confirmation to the order repository's confirm and returns its
 * possibly null SubmitOrderDTO, with onEvent casting its untyped event first.
 */
package order

import com.jaldara.emea.base_kmm.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO

class SubmitOrderHostedPaymentConfirmationUseCase(private val hostedPaymentUseCase: OrderRepository) : ActionListener{
    override suspend fun onEvent(event: Any?): SubmitOrderDTO?{
        return confirm(event as HostedPaymentConfirmationDTO)
    }
    /**
     * Same result as confirm, reachable without the cast that onEvent performs.
     */
    suspend fun execute(hostedPaymentConfirmationDTO: HostedPaymentConfirmationDTO): SubmitOrderDTO? = confirm(hostedPaymentConfirmationDTO)

    suspend fun confirm(hostedPaymentConfirmationDTO: HostedPaymentConfirmationDTO): SubmitOrderDTO?{
        return hostedPaymentUseCase.confirm(hostedPaymentConfirmationDTO)
    }
}
