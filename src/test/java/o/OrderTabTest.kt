/*
 * Exercises the Order tab, the product screen and the home favourites tile through real activities
 * in PAUSED looper mode, locating views by their visible text. Before each test the stores
 * container is loaded and store 100 is saved as the confirmed selection, so screens load that
 * store's menu. The hotCoffees helper opens the Order tab and drills into the Hot Coffees
 * category, and several tests start from it. Screens started for a result are read from the
 * Robolectric shadow and built from the recorded intent; results are handed back with
 * receiveResult.
 */
package o

import order.CartRepository
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductItemDTO
import com.jaldara.emea.order_kmm.data.vo.PostFavouriteProductDTO
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.kw.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The Order tab: the chosen store's menu from the backend stand-in, a menu's products, and a product added to the cart. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OrderTabTest {
    @Before
    fun chooseStore() {
        StoresContainer.load(RuntimeEnvironment.getApplication())
        runBlocking { GlobalContext.get().get<StoresDataSource>().setSelected(StoreSelection(SelectionMode.CONFIRMED, NearbyStore(id = 100, name = "Central", storeNumber = "100"))) }
    }

    /**
     * Polls up to 20 seconds with 50 ms sleeps, idling the main looper each round. On timeout it
     * throws AssertionError, failing the test at that point.
     */
    private fun await(test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!test()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun Activity.shown(text: String): View? = find(window.decorView) { it is TextView && it.text.toString() == text }

    /**
     * Depth-first search that skips any view not VISIBLE along with its children, and returns the
     * first match in tree order.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        test(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /**
     * Opens the Order tab and waits for the category list, using Cold Drinks as the sign. It then
     * taps Hot Coffees and waits for the category's own title, which carries (2) after the name.
     */
    private fun hotCoffees(): MainTabActivity {
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        TabhostBindingFactory(activity).bottomNav.selectedItemId = R.id.order
        // The click is sent to the label's parent, not to the TextView itself.
        await { activity.shown("Cold Drinks") != null }
        (activity.shown("Hot Coffees")!!.parent as View).performClick()
        await { activity.shown("Hot Coffees (2)") != null }
        return activity
    }

    @Test
    fun theOrderTabListsTheStoresMenusAndAMenuItsProducts() {
        val activity = hotCoffees()
        await { activity.shown("Latte") != null && activity.shown("Americano") != null }
    }

    @Test
    fun theMenusBackArrowReturnsToTheMenus() {
        val activity = hotCoffees()
        // The title's parent is cast to Toolbar. single() requires exactly one ImageButton child,
        // the arrow that is tapped.
        val toolbar = activity.shown("Hot Coffees (2)")!!.parent as Toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        // Back is confirmed by both the category list returning and the category title going away.
        await { activity.shown("Cold Drinks") != null && activity.shown("Hot Coffees (2)") == null }
    }

    @Test
    fun aProductAddedOnItsScreenIsInTheCart() {
        val app = RuntimeEnvironment.getApplication()
        // Opens the product screen directly with an intent that ProductNavigator makes for
        // p-latte, without going through the tab.
        val intent = ProductNavigator().createIntent(app, ProductNavigator.productArgs(ProductId("p-latte")))
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        // Waits until both the name shows and the add button is enabled before tapping it.
        await { activity.shown("Latte") != null && activity.findViewById<View>(R.id.addToOrderButton)!!.isEnabled }
        activity.findViewById<View>(R.id.addToOrderButton)!!.performClick()
        // The add tap finishes the screen, and its result must be RESULT_OK.
        await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Reads the cart's products once from CartRepository, pairing each id with its basePrice.
        // One latte with a basePrice of "1" is expected.
        val cart = runBlocking { GlobalContext.get().get<CartRepository>().products.first() }
        assertEquals(listOf("p-latte" to "1"), cart.map { it.productId.value to it.basePrice })
    }

    @Test
    fun afterAddToOrderTheInnerMenusReviewOrderOpensTheCart() {
        val activity = hotCoffees()
        await { activity.shown("Latte") != null }
        // Climbs from the Latte label to its nearest clickable ancestor, which receives the tap.
        var tapped: View = activity.shown("Latte")!!
        while (!tapped.isClickable) tapped = tapped.parent as View
        tapped.performClick()
        // Takes the product screen the tap started for a result, then builds that activity from
        // the same intent.
        val opened = shadowOf(activity).nextStartedActivityForResult
        val product = Robolectric.buildActivity(ProductDetailActivity::class.java, opened.intent).setup().get()
        await { product.findViewById<View>(R.id.addToOrderButton)!!.isEnabled }
        product.findViewById<View>(R.id.addToOrderButton)!!.performClick()
        await { product.isFinishing }
        // Robolectric doesn't deliver the result by itself; receiveResult hands RESULT_OK back to
        // the tab activity, after which Review order is awaited.
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, null)
        await { activity.shown("Review order") != null }
        activity.shown("Review order")!!.performClick()
        assertEquals(ReviewOrderActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFavouritesTabListsTheBackendsFavourites() {
        // Posts p-mocha as a favourite through the container's OrderApi before the tab opens, so
        // the list has that entry to show.
        runBlocking { GlobalContext.get().get<OrderApi>().postFavourite(PostFavouriteProductDTO(FavoriteProductItemDTO("p-mocha", emptyList()))) }
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        TabhostBindingFactory(activity).bottomNav.selectedItemId = R.id.order
        await { activity.shown("Favourites") != null }
        (activity.shown("Favourites")!!.parent as View).performClick()
        // The favourite is recognised by its product id text, p-mocha.
        await { activity.shown("p-mocha") != null }
    }

    @Test
    fun homesFavouriteDrinksTileOpensAFavouritesProduct() {
        runBlocking { GlobalContext.get().get<OrderApi>().postFavourite(PostFavouriteProductDTO(FavoriteProductItemDTO("p-mocha", emptyList()))) }
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        // Looks for p-mocha only under the parent of the Your favourites heading, so a p-mocha
        // shown elsewhere on home doesn't count.
        fun favourite() = activity.shown("Your favourites")?.let { find(it.parent as View) { v -> v is TextView && v.text.toString() == "p-mocha" } }
        await { favourite() != null }
        var tapped: View = favourite()!!
        while (!tapped.isClickable) tapped = tapped.parent as View
        tapped.performClick()
        // The tile starts the product screen for a result. Its intent must name
        // ProductDetailActivity and carry p-mocha as a ProductId under arg_product_id.
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ProductDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(ProductId("p-mocha"), opened.getParcelableExtra<ProductId>("arg_product_id"))
    }
}
