package order

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO

/** The order being submitted: its challenge check, then its confirmation by challenge or hosted payment. */
interface OrderRepository {
    suspend fun checkPossibility(hrefUrl: String, data: DeviceDataSessionIdRequestDTO): SubmitOrderChallengePossibilityDTO?

    suspend fun submit(challengeConfirmationDTO: ChallengeConfirmationDTO): SubmitOrderDTO?

    suspend fun confirm(hostedPaymentConfirmationDTO: HostedPaymentConfirmationDTO): SubmitOrderDTO?
}
