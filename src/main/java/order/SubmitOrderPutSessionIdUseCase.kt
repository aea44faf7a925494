/*
 * Asks the order repository whether the submitted order needs a challenge by splitting the param
 * into its hrefUrl and device-data request; onEvent only accepts a
 * SubmitOrderPutSessionIdUseCaseParam event.
 */
package order

import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO

class SubmitOrderPutSessionIdUseCase(private val submitOrderPossibilityUseCase: OrderRepository) : ActionListener{
    override suspend fun onEvent(event: Any?): SubmitOrderChallengePossibilityDTO?{
        return checkPossibility(event as SubmitOrderPutSessionIdUseCaseParam)
    }
    suspend fun checkPossibility(submitOrderPutSessionIdUseCaseParam: SubmitOrderPutSessionIdUseCaseParam): SubmitOrderChallengePossibilityDTO?{
        return submitOrderPossibilityUseCase.checkPossibility(submitOrderPutSessionIdUseCaseParam.hrefUrl, submitOrderPutSessionIdUseCaseParam.data)
    }
}
