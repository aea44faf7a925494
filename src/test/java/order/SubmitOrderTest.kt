/*
 * Runs the same checkout through the submit use cases. OrderApiImpl uses a client from
 * StandInStores for the given account, SubmitOrderRepository wraps it, and each use case is built
 * on that repository. Pricing a pickup cart for store 100 gives the order token; putting the
 * device-data session is declined while OrderFeature pays is false. After setPays(true), the
 * hosted payment confirmation must return the order, and the receipts must list it. The @After
 * resets payments to false and stops Koin.
 */
package order

import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.ChallengeUrlDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdDTO
import com.jaldara.emea.base_kmm.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.order_kmm.data.vo.CartItemCommerceDTO
import com.jaldara.emea.order_kmm.data.vo.CartItemDTO
import com.jaldara.emea.order_kmm.data.vo.CartPricingDTO
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryWrapperDTO
import kotlinx.coroutines.runBlocking
import o.ApiException
import o.OrderApiImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.OrderFeature

/** Checkout of a priced order through the submit use cases: declined by default, confirmed with a receipt once the stand-in pays. */
@RunWith(RobolectricTestRunner::class)
class SubmitOrderTest {
    /**
     * JUnit builds these per test instance, so each test gets its own client and repository.
     */
    private val api = OrderApiImpl(StandInStores.client(RuntimeEnvironment.getApplication(), "submit@example.com"))
    private val repository = SubmitOrderRepository(api)

    @After
    fun stop() {
        OrderFeature.setPays(false)
        stopKoin()
    }

    @Test
    fun orderIsConfirmedOnlyWhenThePaymentPasses() = runBlocking {
        val cart = CartStatusDTO(listOf(CartItemDTO(product = CartItemCommerceDTO("p-latte", "1001"), quantity = 1)))
        val token = api.getPricing("100", CartPricingDTO(cart, DeliveryWrapperDTO("pickup")), "pickup").orderToken!!
        val session = DeviceDataSessionIdRequestDTO(
            DeviceDataSessionIdDTO("ref", "text/html", "agent"), "EUR", ChallengeUrlDTO("app://done"), 320, null, "pm-1", true
        )

        val declined = assertThrows(ApiException::class.java) {
            // assertThrows takes a plain block, so the suspending use case runs in its own
            // runBlocking.
            runBlocking { SubmitOrderPutSessionIdUseCase(repository).onEvent(SubmitOrderPutSessionIdUseCaseParam(token, session)) }
        }
        assertEquals("payment_declined", declined.apiError.code)

        OrderFeature.setPays(true)
        // No token is passed here; the returned order is expected to carry the token from pricing.
        val order = SubmitOrderHostedPaymentConfirmationUseCase(repository).onEvent(HostedPaymentConfirmationDTO())!!
        assertEquals(token, order.orderToken)
        // The first receipts page in "en" must list exactly this order.
        assertEquals(listOf(token), api.getReceipts(0, "en").items.map { it.order?.id })
    }
}
