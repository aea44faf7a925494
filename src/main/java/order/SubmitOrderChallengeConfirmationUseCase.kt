/*
 * Passes a challenge confirmation to the order repository's submit and returns its possibly null
 * SubmitOrderDTO; onEvent casts its untyped event first, so any other event, null included, fails
 * the cast.
 */
package order

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO

class SubmitOrderChallengeConfirmationUseCase(private val challengeConfirmationUseCase: OrderRepository) : ActionListener{
    override suspend fun onEvent(event: Any?): SubmitOrderDTO?{
        return submit(event as ChallengeConfirmationDTO)
    }
    suspend fun submit(challengeConfirmationDTO: ChallengeConfirmationDTO): SubmitOrderDTO?{
        return challengeConfirmationUseCase.submit(challengeConfirmationDTO)
    }
}
