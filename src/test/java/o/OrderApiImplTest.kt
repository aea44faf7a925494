/*
 * Calls OrderApiImpl directly on a client built by StandInStores.client for one address. The tests
 * check that responses convert into the app's own types: the menu event with its categories and
 * priority, product lookup, and cart pricing as receipt totals. The last test instead takes
 * OrderApi from the global Koin container, so it depends on the app's startup wiring. Each test
 * blocks with runBlocking, and Koin is stopped afterwards.
 */
package o

import bson.MenuPriority
import bson.StandInStores
import com.jaldara.emea.order_kmm.data.vo.CartItemCommerceDTO
import com.jaldara.emea.order_kmm.data.vo.CartItemDTO
import com.jaldara.emea.order_kmm.data.vo.CartPricingDTO
import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import com.jaldara.emea.order_kmm.data.vo.DeliveryWrapperDTO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The order endpoints through OrderApiImpl on the app's client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderApiImplTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own client.
     */
    private val api = OrderApiImpl(StandInStores.client(RuntimeEnvironment.getApplication(), "order@example.com"))

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun menuLinksCategoriesToTheirProducts() = runBlocking {
        // toEvent with MenuPriority.MENU converts the response; the resulting categories carry
        // that priority as the string MENU, as checked below.
        val menu = api.getMenu("100", "en", false, "").toEvent(MenuPriority.MENU).sizes
        val hot = menu.first { it.name == "Hot Coffees" }
        assertEquals(listOf("p-latte", "p-americano"), hot.children.map { it.productId })
        assertEquals("MENU", hot.priority)
    }

    @Test
    fun productsAndPricingOfACart() = runBlocking {
        // body can list several products, so the requested id is picked out rather than assuming
        // it comes first.
        val product = api.getProducts("100", "p-latte").body.first { it.productId == "p-latte" }
        assertEquals("1001", product.sku)
        val cart = CartStatusDTO(listOf(CartItemDTO(product = CartItemCommerceDTO("p-latte", "1001"), quantity = 2)))
        val pricing = api.getPricing("100", CartPricingDTO(cart, DeliveryWrapperDTO("pickup")), "pickup")
        // Tax plus subtotal must total 6.4 for a quantity of 2, within 0.001 for floating-point
        // error. Each check calls toReceiptPricingEntity again.
        assertEquals(6.4, pricing.toReceiptPricingEntity().taxAmount + pricing.toReceiptPricingEntity().subTotalAmount, 0.001)
        assertEquals("EUR", pricing.toReceiptPricingEntity().currencyCode)
    }

    @Test
    fun theAppsContainerHandsOutTheOrderEndpoints() = runBlocking {
        val menu = GlobalContext.get().get<OrderApi>().getMenu("100", "en", false, "")
        // rootEntities holds the menu's root ids as Long values, here 1 and 2.
        assertEquals(listOf(1L, 2L), menu.rootEntities)
    }
}
