/*
 * Builds the order menu chain by hand rather than from Koin. It goes OrderApiImpl on a
 * StandInStores client, then a confirmed store selection held in a MutableStateFlow, then a realm
 * for ProductEntity, then StoreMenuSource, MenuRepository, MenuLoader and OrderMenuViewModel. The
 * menus helper observes the view model's LiveData for one list type and polls the main looper
 * until a value arrives. Both tests read the first non-null list the loop sees.
 */
package o

import android.os.Looper
import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import domain.StoreRepository
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The order tab's menu lists: the chosen store's categories with their products, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderMenuViewModelTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun theMenuListsTheStoresCategoriesAndTheirProducts() {
        val menus = menus(OrderMenuListType.MENU)
        assertEquals(listOf("Hot Coffees", "Cold Drinks"), menus.map { it.name.text })
        assertEquals(listOf("Latte", "Americano"), menus[0].products!!.map { it.name.text })
        // The category's quantity, 2, matches the two products listed above it.
        assertEquals(2, menus[0].quantity)
    }

    @Test
    fun theFeaturedListListsTheStoresFeaturedMenu() {
        assertEquals(listOf("Hot Coffees", "Cold Drinks"), menus(OrderMenuListType.FEATURED).map { it.name.text })
    }

    /**
     * Everything is built fresh per call, so the two tests share no view model, observer or
     * selection.
     */
    private fun menus(type: OrderMenuListType): List<OrderMenuViewData> {
        val api = OrderApiImpl(StandInStores.client(RuntimeEnvironment.getApplication(), "menu@example.com"))
        val store = NearbyStore(id = 100, name = "Central", storeNumber = "100")
        // The selection is CONFIRMED from the start, so StoreRepository has a chosen store without
        // any user step.
        val selection = MutableStateFlow(StoreSelection(SelectionMode.CONFIRMED, store))
        // Opens a realm file named menu-test.realm whose schema holds only ProductEntity.
        val realm = Realm.open(RealmConfiguration.Builder(setOf(ProductEntity::class)).name("menu-test.realm").build())
        val viewModel = OrderMenuViewModel(MenuLoader(MenuRepository(realm, api, StoreMenuSource(api, StoreRepository(selection)))))
        var menus: List<OrderMenuViewData>? = null
        // observeForever needs no lifecycle owner, and each emission overwrites menus.
        viewModel.menuItems(type).observeForever { menus = it }
        val end = System.currentTimeMillis() + 20_000
        // Polls up to 20 seconds, idling the main looper so LiveData's values get delivered. If
        // nothing arrives, menus!! throws a NullPointerException rather than an assertion failure.
        while (menus == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return menus!!
    }
}
