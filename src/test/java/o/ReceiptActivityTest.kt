/*
 * Drives the receipt flow end to end: OrderFeature records a receipt for the account,
 * MainTabActivity's order tab lists it, and a click on its time-stamped header starts
 * ReceiptActivity with the order id as the data extra. That activity is then built from the
 * captured intent and its list texts are read. The helpers walk the view tree for visible texts or
 * a matching view, and await pumps the paused main looper until a condition holds or 20 seconds
 * pass. The same intent carrying an id never added checks that ReceiptActivity finishes itself.
 */
package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import bson.StandInStores
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.OrderFeature

/** A previous order (the stand-in's receipt) is listed on the order tab; its header opens the receipt with its lines and total; an unknown receipt closes. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReceiptActivityTest {
    /**
     * Collects the text of every visible TextView under view, depth first; a hidden group hides
     * its whole subtree, since recursion stops there.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first view in depth-first order that passes test, checking a group before its
     * children, or null when none does.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /**
     * Under the paused looper queued main-thread work runs only on idle, so each round idles and
     * then sleeps 50 ms for background threads; it fails with "timed out" once 20 seconds pass.
     */
    private fun await(test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!test()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun aPreviousOrderOpensItsReceipt() {
        keystore.HostKeyStore.install()
        val email = "receipt@example.com"
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), email)
        // Replaces the ApiClient in Koin with the StandInStores client for this account, so the
        // screens read the receipt added next.
        loadKoinModules(module { single<ApiClient> { client } })
        OrderFeature.addReceipt(email, "order-7", "100", listOf("2 x Latte"), 6.40)

        val tabs = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        TabhostBindingFactory(tabs).bottomNav.selectedItemId = R.id.order
        // Matches a header such as "09:30, today": two digits, a colon, two digits, a comma and a
        // space, then anything.
        val header = Regex("\\d\\d:\\d\\d, .*")
        var row: View? = null
        await { row = find(tabs.window.decorView) { it is TextView && header.matches(it.text) }; row != null }
        (row!!.parent as? View ?: row!!).let { if (!it.performClick()) row!!.performClick() }
        val opened = shadowOf(tabs).nextStartedActivity
        assertEquals("order-7", opened.getStringExtra("data"))

        val activity = Robolectric.buildActivity(ReceiptActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // A RecyclerView creates its item views only when measured and laid out, so it is given a
        // 1080 by 1920 area before texts reads them.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val shown = texts(list)
        // The first visible text must be the receipt line, and the total must appear somewhere in
        // the list.
        assertEquals("2 x Latte", shown.first())
        assertTrue(shown.toString(), shown.any { it.contains("6.40") })

        // Copying the opened intent keeps its component and changes only the data extra, to an id
        // with no receipt.
        val unknown = android.content.Intent(opened).putExtra("data", "order-0")
        assertTrue(Robolectric.buildActivity(ReceiptActivity::class.java, unknown).setup().get().isFinishing)
    }
}
