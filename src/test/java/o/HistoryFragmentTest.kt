/*
 * Gives one account a rewards status and two transactions, then adds HistoryFragment to a bare
 * FragmentActivity. The test polls the list's amounts until both show, and checks that they appear
 * newest first. Calling the private renderItems by reflection with an empty list shows that the
 * empty text appears only without entries.
 */
package o

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import api.ApiClient
import bson.StandInStores
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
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
import server.RewardsFeature

/** The history list shows the account's transactions from the stand-in, newest first, with their amounts, and the empty text only without any. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HistoryFragmentTest {
    @Test
    fun listsTheTransactions() {
        val email = "historylist@example.com"
        val client = StandInStores.client(RuntimeEnvironment.getApplication(), email)
        loadKoinModules(module { single<ApiClient> { client } })
        RewardsFeature.setStatus(email, "Green", "Gold", 40f, 10f)
        // f1 (4.60) is a day older than f2 (3.10), so newest first means "$3.10" before "$4.60".
        HistoryFeature.addTransaction(email, "f1", "2026-12-01T09:00:00Z", "SvcTransaction", "MOP", 4.6, 9f)
        HistoryFeature.addTransaction(email, "f2", "2026-12-02T09:00:00Z", "SvcTransaction", "POS_MSR_SWIPE", 3.1, 6f)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its list can be looked up on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HistoryFragment.newInstance()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        fun amounts(): List<String> {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            // Each row must have a supplementalText view, or the !! throws.
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.supplementalText)!!.text.toString() }
        }
        val until = System.currentTimeMillis() + 10_000
        // Stops once both amounts are present or after 10 seconds.
        while (!amounts().containsAll(listOf("$3.10", "$4.60")) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Newest first (the history realm lives for the process, so other tests' entries may be there too).
        assertEquals(listOf("$3.10", "$4.60"), amounts().filter { it == "$3.10" || it == "$4.60" })
        // The empty text shows only when there are no entries.
        val empty = activity.findViewById<TextView>(R.id.textView)!!
        // GONE while entries are shown.
        assertEquals(View.GONE, empty.visibility)
        val fragment = activity.supportFragmentManager.fragments.single()
        // renderItems is private, so it is called by reflection with an empty list; the empty text
        // must then show and the list must be GONE.
        HistoryFragment::class.java.getDeclaredMethod("renderItems", List::class.java).apply { isAccessible = true }.invoke(fragment, emptyList<HistoryItem>())
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, list.visibility)
    }
}
