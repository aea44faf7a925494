/*
 * Starts Backend and builds a RequiredActionDTO that points at a hosted payment page on it. It
 * launches HostedPaymentActivity with a title, tenders and that action as extras, and expects the
 * web view to load the page. The test then plays the browser: it reads the page's redirect itself
 * and passes the target to the web view client's onPageStarted. The activity must then finish with
 * RESULT_OK, returning the action with sessionId sess-42 (the page's last path segment) and the
 * same URL, plus the tenders unchanged.
 */
package o

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.jaldara.emea.base_kmm.data.vo.HostedPaymentDetailsDTO
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO
import com.jaldara.kw.R
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.Backend

/** The hosted payment page, served by the backend stand-in, and its result back to the caller. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HostedPaymentActivityTest {

    @Test
    fun thePageOpensAndItsRedirectReturnsTheSession() {
        // Backend.start returns the host that the page URL is built on.
        val host = Backend.start()
        val page = "https://$host/v1/hostedpayment/sess-42"
        val action = RequiredActionDTO(requiredAction = "hostedPayment", hostedPayment = HostedPaymentDetailsDTO(url = page))
        val tenders = TendersDTO(amountToCharge = "4.50", type = "card")
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), HostedPaymentActivity::class.java)
            .putExtra("title", "Pay").putExtra("tenders", tenders as android.os.Parcelable).putExtra("requiredAction", action as android.os.Parcelable)
        val activity = Robolectric.buildActivity(HostedPaymentActivity::class.java, intent).setup().get()
        // In paused looper mode, work posted during set-up runs only once the main looper is idled
        // here.
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.requireViewById<WebView>(R.id.webView)
        assertEquals(page, shadowOf(webView).lastLoadedUrl)

        // The browser's part: the stand-in's page sends it on to the return path.
        val connection = URL(page).openConnection() as HttpURLConnection
        // Redirects are not followed, so the page's own Location header can be read.
        connection.instanceFollowRedirects = false
        val next = connection.getHeaderField("Location")
        // Hands the redirect target to the client as the start of a page load, which is the point
        // where the result is expected to be set.
        shadowOf(webView).webViewClient.onPageStarted(webView, next, null)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val extras = shadowOf(activity).resultIntent.extras!!
        @Suppress("DEPRECATION")
        val returned = extras.getParcelable<RequiredActionDTO>("requiredAction")!!
        assertEquals("sess-42", returned.hostedPayment?.sessionId)
        assertEquals(page, returned.hostedPayment?.url)
        @Suppress("DEPRECATION")
        assertEquals(tenders, extras.getParcelable<TendersDTO>("tenders"))
    }
}
