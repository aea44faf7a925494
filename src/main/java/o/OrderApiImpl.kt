/*
 * Maps each order-module call to one HTTP request: a relative URL with the store or order token in
 * its path, an HTTP method, a token type, and optional query pairs, headers and body. Each method
 * builds an ApiRequest, runs it through a small runner class or an ApiClient extension, and
 * returns the decoded body. getProducts also returns the response headers, and clearOrder returns
 * nothing. The menu, product, nutrition and onboarding calls take a user or app token. The cart,
 * pricing, cross-sell, favourites, preferences, rewards, orders and receipts calls take a user
 * token.
 */
package o

import api.ApiClient
import api.executeRequest
import app.OrderApi
import app.ResponseWrapper
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.base_kmm.data.vo.RewardStatusDTO
import com.jaldara.emea.order_kmm.data.vo.CartPricingDTO
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.CrossSellProductDTO
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductsContainerDTO
import com.jaldara.emea.order_kmm.data.vo.MenuDTO
import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO
import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
import com.jaldara.emea.order_kmm.data.vo.ProductDTO
import com.jaldara.emea.order_kmm.data.vo.ProductsNutritionItemsPaginatedDTO
import com.jaldara.emea.order_kmm.data.vo.ReceiptsPaginatedDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import network.fetchFavouriteProduct
import network.submitOrder

/**
 * The order endpoints of the backend; UpdatesFactory constructs it over the app's client. The menu,
 * products, their nutrition, pricing, favourites and order submission go through the request runners.
 */
internal class OrderApiImpl(private val client: ApiClient) : OrderApi {

    /**
     * The query carries the locale, the full-menu flag and the menu version, in that order.
     */
    override suspend fun getMenu(store: String, locale: String, isFullMenu: Boolean, version: String): MenuDTO =
        MenuRequestCoroutine(
            client,
            ApiRequest(
                url = "v1/order/$store/menu",
                tokenType = AuthType.USER_OR_APP,
                query = listOf("locale" to locale, "full" to isFullMenu, "version" to version),
            )
        ).run().body()

    override suspend fun getProducts(store: String, productIds: String): ResponseWrapper<List<ProductDTO>> {
        // All ids travel as one productIds string, so a list of ids must already be joined into
        // it.
        val response = ProductListFetcher(
            client,
            ApiRequest(url = "v1/order/$store/products", tokenType = AuthType.USER_OR_APP, query = listOf("productIds" to productIds))
        ).fetch()
        // The headers are kept next to the decoded list; every other method here returns the body
        // alone.
        return ResponseWrapper(response.headers, response.body())
    }

    /**
     * This is a POST rather than a GET because the cart status travels as the body; the answer is
     * a paginated nutrition list.
     */
    override suspend fun getProductsNutrition(store: String, cart: CartStatusDTO): ProductsNutritionItemsPaginatedDTO =
        client.fetchNutritionItems(
            ApiRequest(url = "v1/order/$store/products/nutrition", method = HttpMethod.Post, tokenType = AuthType.USER_OR_APP, body = cart)
        ).body()

    /**
     * Pricing needs a user token, unlike the menu; the delivery type goes in the query while the
     * cart is the body.
     */
    override suspend fun getPricing(store: String, cart: CartPricingDTO, deliveryType: String): PricingDTO =
        PricingFetcher(
            client,
            ApiRequest(
                url = "v1/order/$store/pricing",
                method = HttpMethod.Post,
                tokenType = AuthType.USER,
                query = listOf("deliveryType" to deliveryType),
                body = cart,
            )
        ).fetch().body()

    /**
     * Callers get the decoded response cart, not the cart they passed in.
     */
    override suspend fun updateCartStatus(store: String, cart: CartStatusDTO): CartStatusDTO =
        client.executeRequest<CartStatusDTO>(
            ApiRequest(url = "v1/order/$store/cart", method = HttpMethod.Put, tokenType = AuthType.USER, body = cart)
        ).body()

    /**
     * Takes the same pricing cart shape as getPricing but no delivery type.
     */
    override suspend fun getCrossSellProducts(store: String, cart: CartPricingDTO): List<CrossSellProductDTO> =
        client.executeRequest<List<CrossSellProductDTO>>(
            ApiRequest(url = "v1/order/$store/crosssell", method = HttpMethod.Post, tokenType = AuthType.USER, body = cart)
        ).body()

    override suspend fun clearOrder(store: String) {
        // The response is fetched as a raw HttpResponse and ignored; this path is keyed by the
        // store, not by an order token.
        client.executeRequest<HttpResponse>(
            ApiRequest(url = "v1/me/orders/$store", method = HttpMethod.Delete, tokenType = AuthType.USER)
        )
    }

    /**
     * Listing and adding favourites share one URL; only the HTTP method tells them apart.
     */
    override suspend fun getFavourites(): FavouriteProductsContainerDTO =
        FetchFavouritesCoroutine(
            client,
            ApiRequest(url = "v1/me/favorites/products", tokenType = AuthType.USER)
        ).fetch().body()

    /**
     * Returns the favourite decoded from the response, not the one posted.
     */
    override suspend fun postFavourite(favourite: PostFavouriteProductDTO): FavouriteProductDTO =
        client.fetchFavouriteProduct(
            ApiRequest(url = "v1/me/favorites/products", method = HttpMethod.Post, tokenType = AuthType.USER, body = favourite)
        ).body()

    override suspend fun getOrderPreferences(): OrderPreferencesDTO =
        PackageStatsFetcher(client,
            ApiRequest(url = "v1/me/orders/preferences", tokenType = AuthType.USER)
        ).fetch().body()

    /**
     * Reading and writing preferences share one URL, GET versus PUT; the preferences decoded from
     * the response are returned.
     */
    override suspend fun setOrderPreferences(preferences: OrderPreferencesDTO): OrderPreferencesDTO =
        PreferencesRequest(client,
            ApiRequest(url = "v1/me/orders/preferences", method = HttpMethod.Put, tokenType = AuthType.USER, body = preferences)
        ).fetchPreferences().body()

    /**
     * Like the menu, onboarding accepts a user or app token and is localised through the query.
     */
    override suspend fun getOnboardingMetadata(store: String, locale: String): OnboardingMetadataDTO =
        OnboardingMetadataFetcher(client,
            ApiRequest(url = "v1/order/$store/onboarding", tokenType = AuthType.USER_OR_APP, query = listOf("locale" to locale))
        ).fetch().body()

    /**
     * The rewards path has no store segment, unlike the store-scoped order calls.
     */
    override suspend fun getRewardStatus(): RewardStatusDTO =
        client.executeRequest<RewardStatusDTO>(ApiRequest(url = "v1/me/rewards", tokenType = AuthType.USER)).body()

    /**
     * The signature goes in the X-Signature header while the tenders form the body; the order
     * token sits in the path.
     */
    override suspend fun checkChallengePossibility(
        orderToken: String,
        signature: String,
        tenders: TendersDTO,
    ): SubmitOrderChallengePossibilityDTO =
        SubmitOrderChallengeRequest(
            client,
            ApiRequest(
                url = "v1/me/orders/$orderToken/challenge",
                method = HttpMethod.Post,
                tokenType = AuthType.USER,
                headers = mapOf("X-Signature" to signature),
                body = tenders,
            )
        ).execute().body()

    /**
     * Returns the same challenge-possibility type as checkChallengePossibility, but posts the
     * device-data session id to the order's submit path.
     */
    override suspend fun checkSubmitOrderChallenge(
        orderToken: String,
        sessionId: DeviceDataSessionIdRequestDTO,
    ): SubmitOrderChallengePossibilityDTO =
        ChallengePossibilityFetcher(
            client,
            ApiRequest(url = "v1/me/orders/$orderToken/submit", method = HttpMethod.Post, tokenType = AuthType.USER, body = sessionId),
        ).fetch().body()

    /**
     * Confirm and payment both decode to SubmitOrderDTO; this one posts the challenge
     * confirmation.
     */
    override suspend fun confirmChallenge(orderToken: String, confirmation: ChallengeConfirmationDTO): SubmitOrderDTO =
        client.submitOrder(
            ApiRequest(url = "v1/me/orders/$orderToken/confirm", method = HttpMethod.Post, tokenType = AuthType.USER, body = confirmation)
        ).body()

    /**
     * Posts the hosted-payment confirmation to the payment path of the same order token.
     */
    override suspend fun submitPayment(orderToken: String, confirmation: HostedPaymentConfirmationDTO): SubmitOrderDTO =
        SubmitOrderRequest(
            client,
            ApiRequest(url = "v1/me/orders/$orderToken/payment", method = HttpMethod.Post, tokenType = AuthType.USER, body = confirmation)
        ).execute().body()

    /**
     * Pages by offset alone, with no page size sent; the locale travels beside it.
     */
    override suspend fun getReceipts(offset: Int, locale: String): ReceiptsPaginatedDTO =
        client.executeRequest<ReceiptsPaginatedDTO>(
            ApiRequest(url = "v1/me/receipts", tokenType = AuthType.USER, query = listOf("offset" to offset, "locale" to locale))
        ).body()
}
