/*
 * Builds WebViewActivity intents with createIntent and runs the activity under the paused looper,
 * idling the main looper so posted work runs. The first test reads the shadow WebView's last
 * loaded URL and the toolbar title. The second adds the key_scheme and key_resultKey extras, hands
 * the page's client a URL starting with that scheme, and expects the activity to finish with
 * RESULT_OK and the URL's result value under the result key.
 */
package o

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A web page its caller names opens in the web screen; a page matching the caller's scheme returns its result. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WebViewActivityTest {

    @Test
    fun theCallersPageOpensInTheWebView() {
        val intent = WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "https://example.org/terms", "Terms")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // With the looper paused, this runs the work posted during setup, such as loading the
        // page.
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.requireViewById<WebView>(R.id.webView)
        assertEquals("https://example.org/terms", shadowOf(webView).lastLoadedUrl)
        assertEquals("Terms", activity.binding().toolbarLayout.toolbar.title)
    }

    @Test
    fun aPageMatchingTheSchemeFinishesWithItsResult() {
        val intent = WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), "https://example.org/verify", "Verify")
            .putExtra("key_scheme", "app://done").putExtra("key_resultKey", "outcome")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = activity.requireViewById<WebView>(R.id.webView)
        // Robolectric loads no pages, so the client's callback is called directly, as the browser
        // would on a navigation.
        shadowOf(webView).webViewClient.onPageStarted(webView, "app://done?result=ok", null)

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // "ok" is the URL's result parameter, put under the name given in key_resultKey.
        assertEquals("ok", shadowOf(activity).resultIntent.getStringExtra("outcome"))
    }
}
