/*
 * Calls the order endpoints directly through the client from StandInStores, in checkout's order.
 * Pricing a cart for store 100 yields an order token, the challenge endpoint checks the order, and
 * the payment endpoint is tried twice with that token. OrderFeature.setPays switches the backend
 * between declining and accepting payment. The @After resets it to false and stops Koin, so the
 * next test starts with declines and no container.
 */
package o

import api.ApiClient
import api.executeRequest
import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.order_kmm.data.vo.CartItemCommerceDTO
import com.jaldara.emea.order_kmm.data.vo.CartItemDTO
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.PricingDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderChallengePossibilityDTO
import com.jaldara.emea.order_kmm.data.vo.SubmitOrderDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.OrderFeature

/** A priced order's challenge check and payment: declined by default, paid once the test says so. */
@RunWith(RobolectricTestRunner::class)
class SubmitOrderPaymentTest {
    @After
    fun stop() {
        OrderFeature.setPays(false)
        stopKoin()
    }

    @Test
    fun paymentIsDeclinedUnlessTheStandInPays() = runBlocking {
        val client = StandInStores.client(RuntimeEnvironment.getApplication())
        val cart = CartStatusDTO(listOf(CartItemDTO(product = CartItemCommerceDTO("p-latte", "1001"), quantity = 2)))
        val pricing = client.executeRequest<PricingDTO>(
            ApiRequest("v1/order/100/pricing", method = HttpMethod.Post, tokenType = AuthType.USER, body = mapOf("cartItems" to cart))
        ).body()
        // The token from pricing names the order in each later path; !! fails the test if pricing
        // returned none.
        val token = pricing.orderToken!!

        val check = client.executeRequest<SubmitOrderChallengePossibilityDTO>(
            ApiRequest("v1/me/orders/$token/challenge", method = HttpMethod.Post, tokenType = AuthType.USER,
                body = TendersDTO(amountToCharge = "6.40", type = "card"))
        ).body()
        // No requiredAction means no extra challenge step before payment, and the same order comes
        // back with the token.
        assertNull(check.requiredAction)
        assertEquals(token, check.order!!.orderToken)

        // assertThrows takes a plain block, so the suspending call runs in its own runBlocking;
        // the backend's error body is read from apiError.
        val declined = assertThrows(ApiException::class.java) { runBlocking { pay(client, token) } }
        assertEquals("payment_declined", declined.apiError.code)

        OrderFeature.setPays(true)
        // The same token is paid again after the switch, so a declined attempt must leave the
        // order payable.
        assertEquals(100, pay(client, token).storeNumber)
    }

    /**
     * Shared by both attempts; an error reply surfaces as ApiException, which the first attempt
     * expects.
     */
    private suspend fun pay(client: ApiClient, token: String): SubmitOrderDTO =
        client.executeRequest<SubmitOrderDTO>(
            ApiRequest("v1/me/orders/$token/payment", method = HttpMethod.Post, tokenType = AuthType.USER,
                body = HostedPaymentConfirmationDTO())
        ).body()
}
