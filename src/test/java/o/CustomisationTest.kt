/*
 * Drives the latte's detail screen under Robolectric with a paused main looper. Each test opens
 * ProductDetailActivity from a ProductNavigator intent and clicks options on the screen and in the
 * CustomisationDialogFragment. It then taps add-to-order and reads the cart's single product back
 * as option id/quantity pairs. Before each test, store 100 is set as the confirmed selection
 * through the Koin-held StoresDataSource. Every wait goes through await, and views are found by
 * their exact visible text.
 */
package o

import order.CartRepository
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.order_kmm.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.FavouriteProductId
import com.jaldara.emea.order_kmm.data.vo.ProductId
import io.realm.kotlin.ext.realmListOf
import com.jaldara.kw.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * A product's customisation: its option groups from the backend stand-in, the customisation dialog, the options in the cart,
 * and the options of the favourite it is opened from.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CustomisationTest {
    /**
     * Runs before each test, so every screen opens with store 100 confirmed; runBlocking makes
     * setSelected complete before the test body starts.
     */
    @Before
    fun chooseStore() {
        StoresContainer.load(RuntimeEnvironment.getApplication())
        runBlocking { GlobalContext.get().get<StoresDataSource>().setSelected(StoreSelection(SelectionMode.CONFIRMED, NearbyStore(id = 100, name = "Central", storeNumber = "100"))) }
    }

    /**
     * Polls test against a 20-second deadline. Each round runs the main looper's pending tasks,
     * which in PAUSED mode never run on their own, then sleeps 50 ms so background work can
     * advance. A test that is already true returns at once; one still false after the deadline
     * throws AssertionError("timed out").
     */
    private fun await(test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!test()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Matches only a TextView whose whole text equals text, so "Espresso shots" does not match "3
     * Espresso shots".
     */
    private fun View.shown(text: String): View? = find(this) { it is TextView && it.text.toString() == text }

    /**
     * Depth-first search in child order that checks a view before its children and returns the
     * first match. A view that is not VISIBLE is skipped together with its whole subtree, so
     * hidden options never match even when their text does.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        test(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /**
     * Returns once both "Oat milk" is visible and the category text view exists, so the option
     * groups are on screen before any click.
     */
    private fun latte(): ProductDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = ProductNavigator().createIntent(app, ProductNavigator.productArgs(ProductId("p-latte")))
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        await { activity.window.decorView.shown("Oat milk") != null && activity.findViewById<View>(R.id.customisation_category_text) != null }
        return activity
    }

    /** Opens the category's dialog and returns its view. */
    private fun openCategory(activity: ProductDetailActivity): Pair<CustomisationDialogFragment, View> {
        // The dialog is added to the child fragment manager of the fragment tagged
        // "product_detail_fragment_tag", not to the activity's, so both lookups below go through
        // that fragment.
        activity.findViewById<View>(R.id.customisation_category_text)!!.performClick()
        val product = activity.supportFragmentManager.findFragmentByTag("product_detail_fragment_tag")!!
        // Waits until the dialog's own view shows "Vanilla syrup", so its options are rendered
        // before the caller clicks in it.
        await { (product.childFragmentManager.findFragmentByTag("customisation_dialog") as? CustomisationDialogFragment)?.view?.shown("Vanilla syrup") != null }
        val dialog = product.childFragmentManager.findFragmentByTag("customisation_dialog") as CustomisationDialogFragment
        return dialog to dialog.requireView()
    }

    /**
     * Taps add-to-order, waits for the activity to finish, and requires RESULT_OK. It then takes
     * the first emission of CartRepository.products. single() fails when the cart holds zero or
     * several products, so each test adds exactly one product. Options come back in cart order as
     * id to quantity.
     */
    private fun addToOrder(activity: ProductDetailActivity): List<Pair<String, Int>> {
        activity.findViewById<View>(R.id.addToOrderButton)!!.performClick()
        await { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val cart = runBlocking { GlobalContext.get().get<CartRepository>().products.first() }
        return cart.single().options.map { it.id to it.quantity }
    }

    /**
     * In aRequiredOptionCannotBeLeftOut, one "-" brings the shots to 1, so the default is 2. Here
     * one "+" gives 3, which is the "2013" to 3 expected below.
     */
    @Test
    fun aProductCustomisedOnItsScreenAndInTheDialogIsInTheCartWithItsOptions() {
        val activity = latte()
        activity.window.decorView.shown("Oat milk")!!.performClick()
        val (dialog, view) = openCategory(activity)
        view.shown("+")!!.performClick()
        // Shows "3 Espresso shots", the count after one "+" from the default of two.
        await { view.shown("3 Espresso shots") != null }
        view.shown("Vanilla syrup")!!.performClick()
        // The selected state is checked after idling, since the click's effect is processed on the
        // main looper.
        await { view.shown("Vanilla syrup")!!.isSelected }
        view.findViewById<View>(R.id.customisation_apply_button)!!.performClick()
        // The dialog counts as closed once it is being removed or is no longer added.
        await { dialog.isRemoving || !dialog.isAdded }
        // List equality also checks order, so the cart must hold oat milk, shots and vanilla in
        // exactly this order.
        assertEquals(listOf("2002" to 1, "2013" to 3, "2015" to 1), addToOrder(activity))
        // The review prices the cart with its options: 3.20 + oat milk 0.40 + vanilla 0.30.
        val review = Robolectric.buildActivity(ReviewOrderActivity::class.java).setup().get()
        // Only containment of the total is checked, so any label or currency sign around it on the
        // button does not matter.
        await { review.findViewById<TextView>(R.id.checkout_button)!!.text.contains("3.90") }
    }

    @Test
    fun aChosenOptionStaysWhenTheScreenIsRecreated() {
        val intent = ProductNavigator().createIntent(RuntimeEnvironment.getApplication(), ProductNavigator.productArgs(ProductId("p-latte")))
        val controller = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup()
        await { controller.get().window.decorView.shown("Oat milk") != null }
        controller.get().window.decorView.shown("Oat milk")!!.performClick()
        // Runs the click's pending work before recreate, so the choice is in place when the
        // activity is torn down.
        shadowOf(Looper.getMainLooper()).idle()
        // Destroys the activity and builds a new instance through the same controller;
        // controller.get() returns the new one afterwards.
        controller.recreate()
        // Waits for the new instance to enable its add button before adding.
        await { controller.get().findViewById<View>(R.id.addToOrderButton)?.isEnabled == true }
        // contains rather than equals, because the default shots are in the cart as well.
        assertTrue(addToOrder(controller.get()).contains("2002" to 1))
    }

    @Test
    fun aProductOpenedFromAFavouriteHasTheFavouritesOptions() {
        // An unsaved realm entity with oat milk once and three shots; its id is the one the intent
        // names below.
        val favourite = FavoriteProductEntity().apply {
            id = "fav-customised"
            productId = "p-latte"
            customisations = realmListOf(
                AppliedCustomisationEntity().apply { sku = "2002"; quantity = 1 },
                AppliedCustomisationEntity().apply { sku = "2013"; quantity = 3 },
            )
        }
        // Stored through the repository's local source, so the screen can find the favourite by
        // its id.
        runBlocking { GlobalContext.get().get<FavouritesRepository>().localDataSource.storeLocally(favourite) }
        val app = RuntimeEnvironment.getApplication()
        val intent = ProductNavigator().createIntent(app, ProductNavigator.favouriteArgs(FavouriteProductId("fav-customised")))
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        // Both the options and an enabled add button are awaited, so the favourite's options have
        // been applied before adding.
        await { activity.window.decorView.shown("Oat milk") != null && activity.findViewById<View>(R.id.addToOrderButton)!!.isEnabled }
        // Exactly these two pairs are expected, so the cart carries the favourite's options and
        // nothing else, such as vanilla "2015".
        assertEquals(listOf("2002" to 1, "2013" to 3), addToOrder(activity))
    }

    @Test
    fun aRequiredOptionCannotBeLeftOut() {
        val activity = latte()
        // The milk is required: its choice has no "none" option.
        assertNull(activity.window.decorView.shown("No milk"))
        val (_, view) = openCategory(activity)
        // The shots are required (at least one): the second decrement, below one, is refused.
        view.shown("-")!!.performClick()
        await { view.shown("1 Espresso shots") != null }
        // The second decrement would go below one.
        view.findViewById<View>(R.id.customisation_quantity_decrement)!!.performClick()
        // Runs any pending update before the count is read, so a refused decrement is
        // distinguished from one still queued.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1 Espresso shots", view.findViewById<TextView>(R.id.customisation_quantity_text)!!.text.toString())
        view.findViewById<View>(R.id.customisation_apply_button)!!.performClick()
        // Waits for the category text on the screen to include the shots after apply.
        await { activity.window.decorView.findViewById<TextView>(R.id.customisation_category_text)?.text?.contains("Espresso shots") == true }
        // Only the shots remain: oat milk was not chosen in this test, so no "2002" entry is in
        // the cart.
        assertEquals(listOf("2013" to 1), addToOrder(activity))
    }
}
