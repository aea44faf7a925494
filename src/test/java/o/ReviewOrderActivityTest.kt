/*
 * Wires Koin with a StandInStores client and a StoreRepository holding a confirmed store, puts one
 * product in CartRepository, and drives ReviewOrderActivity from pricing to payment. Checkout
 * shows a PricingFragment under the review fragment's child manager; the test tries the wallet
 * button before and after WalletStandIn reports it can pay, feeds a password confirmation result
 * back, and finally pays by card while OrderFeature first declines and then accepts. Each global
 * switch is reset in a finally block, and idleUntil pumps the paused looper between steps. A
 * second test checks that setFooter keeps only the latest footer after the review.
 */
package o

import order.CartRepository
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import com.jaldara.kw.R
import domain.StoreRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.OrderFeature
import standin.wallet.WalletStandIn

/**
 * Review order shows the cart's lines priced by the chosen store on the backend stand-in; checkout opens
 * the payment sheet, which lists the saved methods, answers for the phone's wallet and pays the order.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReviewOrderActivityTest {
    @Test
    fun theCartIsPricedAndCheckedOut() {
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), "cart@example.com")
        val store = NearbyStore(id = 100, name = "Central", storeNumber = "100")
        loadKoinModules(module {
            single<ApiClient> { client }
            // The store is given as already confirmed, so the screen has a store to price the cart
            // against.
            single { StoreRepository(MutableStateFlow(StoreSelection(SelectionMode.CONFIRMED, store))) }
        })
        // Adds one Latte line to the cart before the activity starts, so its first load sees it.
        runBlocking { GlobalContext.get().get<CartRepository>().addProduct(CartProduct(ProductId("p-latte"), "2", emptyList(), null, "Latte")) }

        val activity = Robolectric.buildActivity(ReviewOrderActivity::class.java).setup().get()
        val checkout = activity.findViewById<Button>(R.id.checkout_button)!!
        // Prices arrive asynchronously; the test waits until the checkout label carries the total
        // before reading the list.
        idleUntil { checkout.text.contains("6.40") }
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        assertEquals("Latte", list.getChildAt(0).findViewById<TextView>(R.id.cart_product_name)!!.text.toString())
        assertEquals("Checkout $6.40", checkout.text.toString())

        // Checkout opens the payment sheet with the stand-in's saved methods (and the row that adds one).
        checkout.performClick()
        // The payment sheet is a child of the fragment tagged review_order_fragment, so it is
        // looked up through that fragment's child manager each time.
        val review = activity.supportFragmentManager.findFragmentByTag("review_order_fragment")!!
        fun sheet() = review.childFragmentManager.fragments.filterIsInstance<PricingFragment>().firstOrNull()
        // Waiting for the selector to hold four entries means the saved methods have loaded.
        idleUntil { sheet()?.view?.findViewById<Spinner>(R.id.payment_method_selector)?.adapter?.count == 4 }
        val view = sheet()!!.requireView()
        val methods = view.findViewById<Spinner>(R.id.payment_method_selector)!!
        // Labels start with the method's name and its masked last four digits; on failure the
        // actual first label is shown.
        assertTrue(methods.adapter.getItem(0).toString(), methods.adapter.getItem(0).toString().startsWith("Main card •••• 1111"))
        assertTrue(methods.adapter.getItem(1).toString().startsWith("Spare card •••• 4444"))
        assertEquals("Pay $6.40", view.findViewById<Button>(R.id.pay_button)!!.text.toString())

        // The wallet button (with the merchant config the app reads from its hidden assets): the wallet
        // stand-in says it can't pay; once it can, wallet pay asks for the password first.
        loadKoinModules(module { single<MerchantConfigHolder> { GooglePayGateway("mop-merchant", "svc-merchant", true) } })
        fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull()
        val wallet = view.findViewById<Button>(R.id.secondary_button)!!
        val walletMessage = view.findViewById<TextView>(R.id.message_text)!!
        // While the wallet reports it cannot pay, a click shows the message and starts no
        // activity.
        wallet.performClick()
        idleUntil { walletMessage.visibility == View.VISIBLE }
        assertNull(shadowOf(activity).nextStartedActivity)
        WalletStandIn.setReadyToPay(true)
        // The finally block puts the wallet back to not ready even if an assertion fails, so later
        // tests start from the default.
        try {
            wallet.performClick()
            idleUntil { walletMessage.visibility == View.GONE }
            // Once ready, the click hides the message and starts AccountActivity on the password
            // confirmation screen instead of paying at once.
            val confirm = shadowOf(activity).nextStartedActivity
            assertEquals(AccountActivity::class.java.name, confirm.component!!.className)
            assertEquals(AccountScreen.CONFIRM_PASSWORD, confirm.getSerializableExtra("key_screen"))
            // Password confirmed: the wallet's payment data comes back through the activity and pays
            // the order, which the stand-in declines.
            shadowOf(activity).receiveResult(confirm, Activity.RESULT_OK, Intent())
            // The decline arrives as an AlertDialogFragment whose arguments mention "declined"; it
            // is dismissed so the dialog found after the card payment is a new one.
            idleUntil { dialog() != null }
            assertTrue(dialog()!!.requireArguments().toString().contains("declined"))
            dialog()!!.dismissNow()
        } finally {
            WalletStandIn.setReadyToPay(false)
        }

        // Pay with the main card: the stand-in declines the payment and its message shows; paid, the
        // order closes the screen.
        view.findViewById<Button>(R.id.pay_button)!!.performClick()
        idleUntil { dialog() != null }
        assertTrue(dialog()!!.requireArguments().toString(), dialog()!!.requireArguments().toString().contains("declined"))
        // From here OrderFeature accepts payments; the finally block turns that off again whatever
        // happens.
        OrderFeature.setPays(true)
        try {
            // Under Robolectric this moves the app's clock on by 600 ms, so the second pay tap
            // comes that long after the first.
            SystemClock.sleep(600)
            view.findViewById<Button>(R.id.pay_button)!!.performClick()
            // A paid order finishes the activity, and its result must be RESULT_OK.
            idleUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        } finally {
            OrderFeature.setPays(false)
        }
    }

    @Test
    fun aFooterIsShownBesideTheReview() {
        val activity = Robolectric.buildActivity(ReviewOrderActivity::class.java).setup().get()
        val review = activity.supportFragmentManager.findFragmentByTag("review_order_fragment")!!.requireView()
        // setFooter is called twice; the assertion shows the second footer replaces the first,
        // leaving exactly the review view and the latest footer as the root's children, in that
        // order.
        activity.setFooter(TextView(activity))
        val footer = TextView(activity)
        activity.setFooter(footer)
        assertEquals(listOf(review, footer), (0 until activity.binding.root.childCount).map { activity.binding.root.getChildAt(it) })
    }

    /**
     * Idles the main looper every 20 ms until done holds; it does not assert on timeout, so after
     * 10 seconds it just returns and the next assertion fails instead.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
