/*
 * Runs InboxMessageActivity against Backend, after TokenFeature adds an account and Base64Utils
 * refreshes its session. The list must show two bulleted titles. Clicking the second row loads
 * m-2's body URL in the web view and titles the screen "Message 2 of 2". After onPageFinished is
 * delivered, an InboxRepository on the same ApiClient must see m-2 as read while m-1 stays unread.
 */
package o

import android.os.Looper
import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.Backend
import server.TokenFeature

/** The inbox lists the stand-in's two messages; one opens in the web view and, once its page is shown, is read on the backend. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InboxMessageActivityTest {
    /**
     * Idles the main looper and checks up to 200 times, 25 ms apart, so it allows about five
     * seconds plus idling time before it fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun listsOpensAndMarksAMessageRead() {
        val email = "inbox@example.com"
        Backend.start()
        TokenFeature.addAccount(email, "secret-1")
        // The session is refreshed before the activity is built.
        runBlocking { KoinJavaComponent.get<Base64Utils>(Base64Utils::class.java).refreshSession(email, "secret-1") }
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val inbox = Robolectric.buildActivity(InboxMessageActivity::class.java, InboxMessageActivity.createIntent(app, null)).setup().get()
        val texts = { start.Start.visibleTexts(inbox.window.decorView) }
        waitFor { "• Double Stars this week" in texts() }
        assertEquals(true, "• Welcome to your inbox" in texts())

        // The row at index 1 is the second message, m-2, as the body URL below confirms.
        val row = inbox.window.decorView.findViewById<androidx.recyclerview.widget.RecyclerView>(com.jaldara.kw.R.id.inbox_list)!!.getChildAt(1)
        row.performClick()
        waitFor { inbox.findViewById<WebView>(com.jaldara.kw.R.id.inbox_web_view) != null }
        val web = inbox.findViewById<WebView>(com.jaldara.kw.R.id.inbox_web_view)!!
        assertEquals(true, shadowOf(web).lastLoadedUrl.endsWith("/v1/me/inbox/m-2/body"))
        assertEquals("Message 2 of 2", inbox.title.toString())
        // The page has loaded: the message's client marks it read.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        val repository = InboxRepository(KoinJavaComponent.get(api.ApiClient::class.java))
        // Marking read is not awaited by the call above, so the check polls refresh until m-2
        // reports read.
        waitFor { runBlocking { repository.refresh() }.first { it.messageId == "m-2" }.isRead() }
        assertEquals(false, runBlocking { repository.refresh() }.first { it.messageId == "m-1" }.isRead())
    }
}
