/*
 * Launches MainTabActivity in paused looper mode, draining the main looper after each step. It
 * checks tab selection and paging, "deep_link" handling for the inbox, back handling, and the Home
 * dashboard. Every activity goes through open, which records its controller so the after-method
 * can close it. The tests bear out pager pages 0 for home, 1 for cards and 3 for stores. The Home
 * test swaps ApiClient and HexDumpUtils in Koin, then polls under one ten-second deadline shared
 * by both of its waits.
 */
package o

import android.os.Looper
import com.jaldara.kw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode

/** The main tab host opens on Home with its four tabs; choosing a tab shows its page, and back from a tab returns Home. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MainTabActivityTest {
    /** The activities a test opens; each is destroyed as the test ends, so that its work (the backend
     *  stand-in's replies, the layout frames they cause) stops with it and runs into no later test's set-up. */
    private val opened = mutableListOf<ActivityController<MainTabActivity>>()

    /**
     * Builds and sets up the activity, with the given launch intent or none, and records it for
     * closing.
     */
    private fun open(intent: android.content.Intent? = null) =
        Robolectric.buildActivity(MainTabActivity::class.java, intent).setup().also { opened += it }

    @After
    fun closeTheActivities() = opened.forEach { it.close() }

    @Test
    fun opensOnHomeAndSwitchesTabs() {
        val activity = open().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = TabhostBindingFactory(activity)
        assertEquals(R.id.home, binding.bottomNav.selectedItemId)
        // The menu holds four items, and the order item must be visible.
        assertEquals(4, binding.bottomNav.menu.size())
        assertTrue(binding.bottomNav.menu.findItem(R.id.order).isVisible)
        binding.bottomNav.selectedItemId = R.id.stores
        shadowOf(Looper.getMainLooper()).idle()
        // Selecting stores is expected to put the pager on page 3.
        assertEquals(3, binding.pager.currentItem)
    }

    @Test
    fun inboxLinkOpensTheMessageOnce() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val link = android.content.Intent(app, MainTabActivity::class.java)
            .putExtra("deep_link", "inbox")
            .putStringArrayListExtra("deep_link_params", arrayListOf("m-7", "1", "2"))
        val controller = open(link)
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals("o.InboxMessageActivity", started.component?.className)
        @Suppress("DEPRECATION")
        val selection = started.getParcelableExtra<com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel>("key_selectedMessage")
        assertEquals(com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel("m-7", 1, 2), selection)
        // A pause and resume must not start the message again, because the link is consumed on
        // first use.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun inboxLinkWithoutNumbersOpensTheMessage() {
        val link = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainTabActivity::class.java)
            .putExtra("deep_link", "inbox")
            .putStringArrayListExtra("deep_link_params", arrayListOf("m-7", "", ""))
        val controller = open(link)
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(controller.get()).nextStartedActivity
        @Suppress("DEPRECATION")
        val selection = started.getParcelableExtra<com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel>("key_selectedMessage")
        assertEquals(com.jaldara.emea.domain.models.inbox.InboxMessageSelectionModel("m-7", 0, 0), selection)
    }

    @Test
    fun backOnTheCardsTabReturnsHome() {
        val activity = open().get()
        val binding = TabhostBindingFactory(activity)
        binding.bottomNav.selectedItemId = R.id.cards
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.pager.currentItem)
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.home, binding.bottomNav.selectedItemId)
        assertEquals(0, binding.pager.currentItem)
    }

    @Test
    fun homeShowsTheAccountsStarsLevelBalanceAndInbox() {
        val email = "home@example.com"
        val client = bson.StandInStores.client(org.robolectric.RuntimeEnvironment.getApplication(), email)
        org.koin.core.context.loadKoinModules(org.koin.dsl.module {
            single<api.ApiClient> { client }
            single<HexDumpUtils> { object : HexDumpUtils { override suspend fun invoke(param: Unit) = true } }
        })
        // 142 Stars at level Gold should feed the header, the tier tile's title and its number.
        server.RewardsFeature.setStatus(email, "Gold", "Gold", 142f, 8f)
        val activity = open().get()
        val stars = { activity.findViewById<android.widget.TextView>(R.id.homeStars)?.text?.toString() }
        val until = System.currentTimeMillis() + 10_000
        // Alternates idling the looper and sleeping 20 ms until the header shows the Stars or the
        // deadline passes.
        while (stars() != "142 Stars" && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("142 Stars", stars())
        assertEquals("Gold", activity.findViewById<android.widget.TextView>(R.id.homeLevel)!!.text.toString())
        // The dashboard holds the rewards status tile with the account's Stars.
        val tile = activity.findViewById<android.view.ViewGroup>(R.id.homeCards)!!.getChildAt(0) as TierStatusView
        assertEquals("142 Stars", tile.findViewById<android.widget.TextView>(R.id.promptTitle)!!.text.toString())
        // promptAction shows the bare number, while promptTitle adds the unit.
        assertEquals("142", tile.findViewById<android.widget.TextView>(R.id.promptAction)!!.text.toString())
        // The pay-in-store tile shows the primary card's balance, the inbox tile the messages.
        val home = activity.findViewById<android.view.ViewGroup>(R.id.homeCards)!!
        val balance = { home.findViewById<android.widget.TextView>(R.id.actionTitle)?.text?.toString() }
        // Finds the first InboxItemsView among Home's direct children, or null until one has been
        // added.
        val inbox = { (0 until home.childCount).map { home.getChildAt(it) }.filterIsInstance<InboxItemsView>().firstOrNull() }
        while ((balance() == null || inbox() == null) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Compared through formatCurrency, so the check follows the same currency formatting the
        // screen uses.
        assertEquals(formatCurrency(activity, 25.50), balance())
        // Each child of the inbox tile is a TextView, and the messages are expected in this order.
        assertEquals(listOf("Welcome to your inbox", "Double Stars this week"), (0 until inbox()!!.childCount).map { (inbox()!!.getChildAt(it) as android.widget.TextView).text.toString() })
    }
}
