/*
 * Sends an order's challenge check and then its confirmation, by challenge or hosted payment, to
 * the order API, and keeps favourites through the favourites repository. checkPossibility must
 * come first: it sets the token that submit and confirm send to, and both return null without
 * calling the API while none is set.
 */
package order

import app.OrderApi
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO
import o.FavouritesRepository
import o.addFavouriteLambda
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The order repository over the order endpoints: the challenge check names the order, whose token the
 * confirmations that follow are sent to. Favourites are kept in the favourites' repository.
 */
class SubmitOrderRepository(private val api: OrderApi) : OrderRepository, KoinComponent {
    /**
     * Resolved lazily from Koin on first use.
     */
    private val favourites: FavouritesRepository by inject()

    private var orderToken: String? = null

    override suspend fun checkPossibility(hrefUrl: String, data: DeviceDataSessionIdRequestDTO): SubmitOrderChallengePossibilityDTO? {
        // Set before the call, so a failing check or a response without an order leaves the href
        // as the token.
        orderToken = hrefUrl
        return api.checkSubmitOrderChallenge(hrefUrl, data).also { result ->
            result.order?.let { orderToken = it.orderToken }
        }
    }

    override suspend fun submit(challengeConfirmationDTO: ChallengeConfirmationDTO): SubmitOrderDTO? =
        orderToken?.let { api.confirmChallenge(it, challengeConfirmationDTO) }

    override suspend fun confirm(hostedPaymentConfirmationDTO: HostedPaymentConfirmationDTO): SubmitOrderDTO? =
        orderToken?.let { api.submitPayment(it, hostedPaymentConfirmationDTO) }

    override suspend fun store(favourite: PostFavouriteProductDTO, onlyLocal: Boolean) =
        addFavouriteLambda(favourite, favourites, onlyLocal)

    /**
     * Removes from the local data source only, whatever onlyLocal says.
     */
    override suspend fun revert(favourite: PostFavouriteProductDTO, onlyLocal: Boolean) =
        favourites.localDataSource.removeLatest(favourite.favouriteProduct())
}
