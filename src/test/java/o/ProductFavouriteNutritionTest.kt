/*
 * Opens ProductDetailActivity for p-latte through ProductNavigator and checks three behaviours in
 * PAUSED looper mode. A favourite made there is listed in the Order tab's Favourites and shown on
 * a later visit. The nutrition figures appear on the product and again on the review-order cart
 * after adding. Window insets resize the product image. Setup selects store 100 and empties the
 * favourites realm before every test.
 */
package o

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.kw.R
import io.realm.kotlin.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The product screen over the backend stand-in: its product made a favourite (then in the Favourites tab); a product's and a cart's nutrition. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProductFavouriteNutritionTest {
    @Before
    fun chooseStore() {
        // Loads the stores container and selects store 100 before any screen opens, blocking until
        // the call returns.
        StoresContainer.load(RuntimeEnvironment.getApplication())
        runBlocking { GlobalContext.get().get<StoresDataSource>().setSelected(StoreSelection(SelectionMode.CONFIRMED, NearbyStore(id = 100, name = "Central", storeNumber = "100"))) }
        // No favourite is kept from an earlier test (the realm outlives the app).
        runBlocking { GlobalContext.get().get<Realm>(named("favourites")).write { deleteAll() } }
    }

    /**
     * Polls up to 20 seconds, idling the main looper between 50 ms sleeps. On timeout it throws
     * AssertionError.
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
     * Depth-first search that skips views not VISIBLE and everything under them, returning the
     * first match in tree order.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        test(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /**
     * Each call builds a new product screen from the intent ProductNavigator makes for the id.
     */
    private fun productScreen(id: String): ProductDetailActivity {
        val intent = ProductNavigator().createIntent(RuntimeEnvironment.getApplication(), ProductNavigator.productArgs(ProductId(id)))
        return Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun aProductMadeAFavouriteOnItsScreenShowsInTheFavouritesTab() {
        val product = productScreen("p-latte")
        val favourite = product.findViewById<Button>(R.id.productFavouriteButton)!!
        // The favourite button is tapped only once it is enabled.
        await { favourite.isEnabled }
        favourite.performClick()
        await { product.shown("In your favourites") != null }

        val tabs = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        TabhostBindingFactory(tabs).bottomNav.selectedItemId = R.id.order
        await { tabs.shown("Favourites") != null }
        (tabs.shown("Favourites")!!.parent as View).performClick()
        // The favourite is named by its product, which its screen kept.
        // (Favourites of earlier tests may be listed too: the lists are laid out whole.)
        await {
            // The first walk measures and lays out every visible RecyclerView at 1080 by 1920 so
            // its rows get bound. Its predicate always returns false, so the walk visits every
            // visible view.
            find(tabs.window.decorView) { if (it is RecyclerView) { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }; false }
            // The second walk then looks for a favouriteName view reading Latte among the freshly
            // laid-out rows.
            find(tabs.window.decorView) { it.id == R.id.favouriteName && (it as TextView).text.toString() == "Latte" } != null
        }

        // Opened again, the product shows that it is a favourite.
        val again = productScreen("p-latte")
        // A new screen for the same id must show the favourite state.
        await { again.shown("In your favourites") != null }
    }

    @Test
    fun theProductScreenAndTheCartShowTheNutritionAtTheChosenStore() {
        val product = productScreen("p-latte")
        // All three figures must be on screen at once: 120 kcal, 502 kJ and 75 mg.
        await { product.shown("120 kcal") != null && product.shown("502 kJ") != null && product.shown("75 mg") != null }
        product.findViewById<View>(R.id.addToOrderButton)!!.performClick()
        await { product.isFinishing }

        // The cart screen is opened directly. Its list is measured and laid out on every poll
        // until a line shows 120 kcal.
        val cart = Robolectric.buildActivity(ReviewOrderActivity::class.java).setup().get()
        val lines = cart.findViewById<RecyclerView>(R.id.recycler_view)!!
        await {
            lines.measure(1080, 1920)
            lines.layout(0, 0, 1080, 1920)
            cart.shown("120 kcal") != null
        }
    }

    @Test
    fun theProductImageMakesRoomForTheStatusBarOnce() {
        val image = productScreen("p-latte").findViewById<View>(R.id.productImage)!!
        // The base height is 200 dp in pixels, for example 200 at density 1.0 or 400 at density
        // 2.0.
        val height = (200 * image.resources.displayMetrics.density).toInt()
        // Sends insets with only a top value, set as a system window inset.
        fun inset(top: Int) = image.dispatchApplyWindowInsets(
            android.view.WindowInsets.Builder().setSystemWindowInsets(android.graphics.Insets.of(0, top, 0, 0)).build())
        // If the insets added up, 24 then 30 would give 54; the check below expects 30 for the
        // padding and base plus 30 for the height.
        inset(24)
        inset(30)
        // Each inset replaces the last: the padding and the added height are the latest one's.
        org.junit.Assert.assertEquals(listOf(30, height + 30), listOf(image.paddingTop, image.layoutParams.height))
    }
}
