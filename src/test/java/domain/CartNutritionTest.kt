/*
 * Runs the cart nutrition use case over a store repository fed by a MutableStateFlow. With no
 * store selected it must return NoStore. Once store 100 is confirmed it must return Loaded, with
 * the product's energy from the backend.
 */
package domain

import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.order_kmm.data.vo.CustomisedProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import kotlinx.coroutines.runBlocking
import o.OrderApiImpl
import o.SelectionMode
import o.StoreSelection
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A cart's nutrition: none before a store is chosen, then each line's values from the chosen store. */
@RunWith(RobolectricTestRunner::class)
class CartNutritionTest {
    /**
     * Stops the global Koin context after the test, so the next test starts without one.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun cartNutritionNeedsAChosenStore() = runBlocking {
        val api = OrderApiImpl(StandInStores.client(RuntimeEnvironment.getApplication(), "nutrition@example.com"))
        // The flow starts at NONE with no store. Changing its value is how the test picks a store.
        val selection = MutableStateFlow(StoreSelection(SelectionMode.NONE, null))
        val useCase = GetCartNutritionUseCase(NutritionRepository(api), StoreRepository(selection))
        val cart = listOf(CustomisedProduct(ProductId("p-latte"), "1", emptyList()))

        assertEquals(CartNutritionResult.NoStore, useCase.invoke(cart))

        // A CONFIRMED selection of store 100 is what lets the same cart load.
        selection.value = StoreSelection(SelectionMode.CONFIRMED, NearbyStore(id = 100, name = "Central", storeNumber = "100"))
        val loaded = useCase.invoke(cart) as CartNutritionResult.Loaded
        // single() requires exactly one nutrition line for the one cart product.
        assertEquals("120 kcal", loaded.items.single().nutritions!!.energyKCal)
    }
}
