/*
 * Fills the history for one account through HistoryFeature and points the Koin ApiClient at that
 * account's client. It then opens HistoryActivity, polls until the first row shows the amount, and
 * taps it. The captured intent starts HistoryDetailActivity, whose subtitle and first stats text
 * are checked.
 */
package o

import android.os.Looper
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
import server.HistoryFeature

/** The history screen lists the account's transactions; a tap opens the transaction's detail with its amount and id. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HistoryActivityTest {
    @Test
    fun aTransactionOpensInDetail() {
        val email = "historydetail@example.com"
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), email)
        // Replaces the ApiClient definition, so the screen reads this account's history.
        loadKoinModules(module { single<ApiClient> { client } })
        // Transaction t9 with amount 6.25, shown as "$6.25" in the list.
        HistoryFeature.addTransaction(email, "t9", "2026-12-03T09:00:00Z", "SvcTransaction", "MOP", 6.25, 12f)
        val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        fun firstAmount(): String? {
            // The list is measured and laid out by hand at 1080×1920 before each read, so it
            // creates its child rows.
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            return list.getChildAt(0)?.findViewById<TextView>(R.id.supplementalText)?.text?.toString()
        }
        // The newest entry comes first once the stand-in's history is synced.
        val until = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds; if the amount never shows, the test goes on and fails at the
        // click or the asserts below.
        while (firstAmount() != "$6.25" && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        list.getChildAt(0).performClick()
        // The click only records the started intent; the detail activity is then built from that
        // intent.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(HistoryDetailActivity::class.java.name, detail.component?.className)

        val screen = Robolectric.buildActivity(HistoryDetailActivity::class.java, detail).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The subtitle is the transaction id prefixed with "#".
        assertEquals("#t9", screen.findViewById<TextView>(R.id.subtitle)!!.text.toString())
        val stats = screen.findViewById<TransactionViews.AmountView>(R.id.statsView)!!
        val texts = (0 until stats.childCount).map { (stats.getChildAt(it) as TextView).text.toString() }
        assertTrue(texts.toString(), texts[0].contains("6.25"))
    }
}
