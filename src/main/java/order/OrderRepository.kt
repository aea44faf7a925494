package order

import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO

/**
 * The order being submitted: its challenge check, then its confirmation by challenge or hosted payment; and a
 * product made a favourite (PostFavouriteProductUseCase).
 */
interface OrderRepository {
    suspend fun checkPossibility(hrefUrl: String, data: DeviceDataSessionIdRequestDTO): SubmitOrderChallengePossibilityDTO?

    suspend fun submit(challengeConfirmationDTO: ChallengeConfirmationDTO): SubmitOrderDTO?

    suspend fun confirm(hostedPaymentConfirmationDTO: HostedPaymentConfirmationDTO): SubmitOrderDTO?

    /** Keeps the favourite here at once and, unless [onlyLocal], posts it to the backend. */
    suspend fun store(favourite: PostFavouriteProductDTO, onlyLocal: Boolean)

    /** Takes back the favourite that [store] kept here (the order endpoints remove none, so only here). */
    suspend fun revert(favourite: PostFavouriteProductDTO, onlyLocal: Boolean)
}
