/*
 * Drives ReviewOrderActivity through checkout with one latte in the cart and a confirmed store.
 * Both are injected through loadKoinModules before the activity is built. A saved payment method
 * is picked in the pricing sheet's spinner, and the test follows the activity that the review
 * screen starts for a result. On the challenge path, TendersActivity shows a PaymentForm whose
 * first child shows the session, second child confirms and third child cancels. On the hosted
 * path, the WebView's URL is fetched without following redirects, and its Location is handed to
 * the WebView client as if the browser had gone there. The looper is paused, so every step waits
 * through idleUntil.
 */
package o

import order.CartRepository
import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import api.ApiClient
import bson.StandInStores
import com.checkout.android_sdk.PaymentForm
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.order_kmm.data.vo.CartProduct
import com.jaldara.emea.order_kmm.data.vo.ProductId
import com.jaldara.kw.R
import domain.StoreRepository
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/**
 * A checkout paid with the spare card (a MasterCard, which the stand-in answers with a 3-D Secure challenge) opens the
 * challenge screen; confirming it submits the order. One paid with the business card (an Amex, which it answers with a hosted payment)
 * opens the provider's page; its return confirms the payment and submits the order.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CheckoutChallengeTest {
    @Test
    fun theChallengeIsShownAndConfirmed() {
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), "challenge@example.com")
        val store = NearbyStore(id = 100, name = "Central", storeNumber = "100")
        // These overrides must be loaded before CartRepository and the activity are resolved, so
        // that both use this account's client and the confirmed store.
        loadKoinModules(module {
            single<ApiClient> { client }
            single { StoreRepository(MutableStateFlow(StoreSelection(SelectionMode.CONFIRMED, store))) }
        })
        runBlocking { GlobalContext.get().get<CartRepository>().addProduct(CartProduct(ProductId("p-latte"), "1", emptyList(), null, "Latte")) }
        OrderFeature.setPays(true)
        try {
            val review = Robolectric.buildActivity(ReviewOrderActivity::class.java).setup().get()
            val checkout = review.findViewById<Button>(R.id.checkout_button)!!
            // The total is priced asynchronously, so checkout is clicked only once the button
            // shows 3.20.
            idleUntil { checkout.text.contains("3.20") }
            checkout.performClick()
            // The payment sheet pays with the spare card picked.
            val reviewFragment = review.supportFragmentManager.findFragmentByTag("review_order_fragment")!!
            // Looked up again on every call because the PricingFragment and its view appear only
            // after checkout. It returns null until they exist.
            fun pay() = reviewFragment.childFragmentManager.fragments.filterIsInstance<PricingFragment>().firstOrNull()?.view?.findViewById<Button>(R.id.pay_button)
            idleUntil { pay()?.isEnabled == true }
            pick(pay()!!, "Spare card")
            pay()!!.performClick()
            // Waits until the review screen has started an activity for a result, then checks that
            // it is the challenge screen.
            idleUntil { shadowOf(review).peekNextStartedActivityForResult() != null }
            val started = shadowOf(review).nextStartedActivityForResult
            assertEquals(TendersActivity::class.java.name, started.intent.component!!.className)

            val challenge = Robolectric.buildActivity(TendersActivity::class.java, started.intent).setup().get()
            idleUntil { challenge.findViewById<PaymentForm>(R.id.paymentForm) != null }
            val form = challenge.findViewById<PaymentForm>(R.id.paymentForm)!!
            // The form's first child must show a session id, and clicking the second child
            // finishes the screen with RESULT_OK.
            assertTrue((form.getChildAt(0) as TextView).text.contains("cko-session-id="))
            (form.getChildAt(1) as Button).performClick()
            assertTrue(challenge.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(challenge).resultCode)
            // Cancel closes the challenge too, with the cancelled result.
            val cancelled = Robolectric.buildActivity(TendersActivity::class.java, started.intent).setup().get()
            idleUntil { cancelled.findViewById<PaymentForm>(R.id.paymentForm) != null }
            (cancelled.findViewById<PaymentForm>(R.id.paymentForm)!!.getChildAt(2) as Button).performClick()
            assertTrue(cancelled.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)

            // The challenge's OK result is fed back to the review screen, which then submits the
            // order and finishes with RESULT_OK.
            shadowOf(review).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(challenge).resultIntent)
            idleUntil { review.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)
        } finally {
            OrderFeature.setPays(false)
        }
    }

    @Test
    fun aHostedPaymentIsCompletedAndConfirmed() {
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), "hosted@example.com")
        val store = NearbyStore(id = 100, name = "Central", storeNumber = "100")
        loadKoinModules(module {
            single<ApiClient> { client }
            single { StoreRepository(MutableStateFlow(StoreSelection(SelectionMode.CONFIRMED, store))) }
        })
        runBlocking { GlobalContext.get().get<CartRepository>().addProduct(CartProduct(ProductId("p-latte"), "1", emptyList(), null, "Latte")) }
        OrderFeature.setPays(true)
        try {
            val review = Robolectric.buildActivity(ReviewOrderActivity::class.java).setup().get()
            val checkout = review.findViewById<Button>(R.id.checkout_button)!!
            idleUntil { checkout.text.contains("3.20") }
            checkout.performClick()
            val reviewFragment = review.supportFragmentManager.findFragmentByTag("review_order_fragment")!!
            fun pay() = reviewFragment.childFragmentManager.fragments.filterIsInstance<PricingFragment>().firstOrNull()?.view?.findViewById<Button>(R.id.pay_button)
            idleUntil { pay()?.isEnabled == true }
            pick(pay()!!, "Business card")
            pay()!!.performClick()
            idleUntil { shadowOf(review).peekNextStartedActivityForResult() != null }
            val started = shadowOf(review).nextStartedActivityForResult
            assertEquals(HostedPaymentActivity::class.java.name, started.intent.component!!.className)

            // The browser's part: the stand-in's page sends it on to the return path with the session.
            val page = Robolectric.buildActivity(HostedPaymentActivity::class.java, started.intent).setup().get()
            // Idles the looper so the page can load its URL before the test reads it.
            shadowOf(Looper.getMainLooper()).idle()
            val webView = page.requireViewById<WebView>(R.id.webView)
            // Redirects are off so that the Location header, the return path with the session, can
            // be read and then passed to onPageStarted the way a real WebView would report it.
            val connection = URL(shadowOf(webView).lastLoadedUrl).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            shadowOf(webView).webViewClient.onPageStarted(webView, connection.getHeaderField("Location"), null)
            assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)

            shadowOf(review).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(page).resultIntent)
            idleUntil { review.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(review).resultCode)
        } finally {
            OrderFeature.setPays(false)
        }
    }

    /** Picks the saved method of that nickname in the payment sheet's list, as the user does. */
    private fun pick(pay: Button, nickname: String) {
        // The spinner is found from the pay button's root view. first picks the first entry whose
        // label starts with the nickname, and it throws if there is none. Idling afterwards lets
        // the selection listener run.
        val methods = pay.rootView.findViewById<Spinner>(R.id.payment_method_selector)!!
        methods.setSelection((0 until methods.count).first { methods.getItemAtPosition(it).toString().startsWith(nickname) })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Pumps the paused main looper every 20 ms until done() is true or 10 seconds pass. A timeout
     * returns silently, so the assertion that follows reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
