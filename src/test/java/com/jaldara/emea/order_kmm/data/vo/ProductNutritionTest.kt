/*
 * Posts a one-item cart to the nutrition endpoint for store 100 through the signed-in client. It
 * then maps the single returned item's nutrition to an entity and checks its energy strings.
 */
package com.jaldara.emea.order_kmm.data.vo

import api.executeRequest
import bson.StandInStores
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking
import o.ApiRequest
import o.AuthType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Nutrition of a cart's product, from the stand-in through the app's client into the stored entity. */
@RunWith(RobolectricTestRunner::class)
class ProductNutritionTest {
    /**
     * Stops the global Koin context after the test, so the next test starts without one.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aProductsNutritionIsStoredWithItsEnergy() = runBlocking {
        val client = StandInStores.client(RuntimeEnvironment.getApplication())
        val cart = CartStatusDTO(listOf(CartItemDTO(product = CartItemCommerceDTO("p-latte", "1001"), quantity = 1)))
        // The cart goes as the request body, and body() decodes the answer into the paginated
        // nutrition DTO.
        val answer = client.executeRequest<ProductsNutritionItemsPaginatedDTO>(
            ApiRequest("v1/order/100/products/nutrition", method = HttpMethod.Post, tokenType = AuthType.USER_OR_APP, body = cart)
        ).body()

        // single() fails unless exactly one item comes back, matching the one cart line.
        val item = answer.items.single()
        // The entity holds the energy values as text with their units: 120 kcal and 502 kJ.
        val entity = item.nutrition!!.toEntity()
        assertEquals("p-latte", item.productId)
        assertEquals("120 kcal", entity.energyKCal)
        assertEquals("502 kJ", entity.energyKJ)
    }
}
