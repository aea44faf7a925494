/*
 * Checks the Home tiles of MainTabActivity. Each test seeds an account through StandInCards and
 * the server features, launches the activity, and polls with StandInCards.waitFor until the tile's
 * text shows. It then reads the tile or clicks it and waits for the navigation that follows. Text
 * lookup walks the window's view tree and skips any branch that is not VISIBLE, so a hidden tile
 * never matches. Koin is stopped after each test, which also drops modules a test loaded.
 */
package o

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.StandInCards
import com.google.android.material.tabs.TabLayout
import com.jaldara.kw.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.CardsFeature

/**
 * An account without a card sees the get-started tile on Home; its button opens the Cards tab to add one. With a
 * next level to reach, the level progress tile counts the Stars collected and those still to go. Near a store, the
 * store tile shows the way to the nearest one and opens the Stores tab. The card balance tile's "Pay in store" opens
 * the Cards tab's pay page.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTilesTest {
    @After
    fun stop() = stopKoin()

    /**
     * Returns the first visible TextView whose whole text equals text exactly, or null.
     */
    private fun Activity.shown(text: String): View? = find(window.decorView) { it is TextView && it.text.toString() == text }

    /**
     * Searches depth first in child order. A view that is not VISIBLE ends its branch, so a GONE
     * or INVISIBLE parent hides every descendant.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        test(view) -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    @Test
    fun getStartedOpensTheCardsTab() {
        StandInCards("newhome@example.com")
        CardsFeature.newAccount("newhome@example.com")
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        StandInCards.waitFor { activity.shown("Let's get started") != null }

        // The click should move the bottom navigation to Cards, so the test waits for that before
        // asserting.
        activity.shown("Get started")!!.performClick()
        StandInCards.waitFor { TabhostBindingFactory(activity).bottomNav.selectedItemId == R.id.cards }
        assertEquals(R.id.cards, TabhostBindingFactory(activity).bottomNav.selectedItemId)
    }

    @Test
    fun payInStoreOpensTheCardsPayPage() {
        StandInCards("payhome@example.com")
        val controller = Robolectric.buildActivity(MainTabActivity::class.java).setup()
        val activity = controller.get()
        StandInCards.waitFor { activity.shown("Pay in store") != null }

        activity.shown("Pay in store")!!.performClick()
        // Looks the TabLayout up anew on each call, because it may only appear once the switch to
        // Cards is done.
        val tabs = { find(activity.window.decorView) { it is TabLayout } as TabLayout? }
        StandInCards.waitFor { TabhostBindingFactory(activity).bottomNav.selectedItemId == R.id.cards && tabs() != null }
        assertEquals(R.id.cards, TabhostBindingFactory(activity).bottomNav.selectedItemId)
        // The text of the tab at the selected position tells which inner page of Cards is showing.
        assertEquals("Pay", tabs()!!.run { getTabAt(selectedTabPosition)!!.text.toString() })
        // Destroys the activity so its pending work ends within this test.
        controller.pause().stop().destroy()
    }

    @Test
    fun levelProgressCountsTheStarsToTheNextLevel() {
        StandInCards("nextlevel@example.com")
        // Binds HexDumpUtils to an implementation that answers true to every call, for this test's
        // activity.
        org.koin.core.context.loadKoinModules(org.koin.dsl.module {
            single<HexDumpUtils> { object : HexDumpUtils { override suspend fun invoke(param: Unit) = true } }
        })
        // With 57 collected and 93 still to go, the caption is expected to read 150, the sum of
        // the two.
        server.RewardsFeature.setStatus("nextlevel@example.com", "Green", "Gold", 57f, 93f)
        server.RewardsFeature.setNextLevelStars("nextlevel@example.com", 93f)
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        StandInCards.waitFor { activity.shown("93 to go") != null }
        // The caption is looked up in the same parent view as the "93 to go" text.
        assertEquals("150", (activity.shown("93 to go")!!.parent as View).findViewById<TextView>(R.id.progressCaption)!!.text.toString())
    }

    @Test
    fun theStoreTileShowsTheWayToTheNearestStore() {
        StandInCards("nearstore@example.com")
        StoresContainer.load(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        // Matches on the prefix so the poll ends as soon as any distance shows. The exact text is
        // asserted afterwards.
        val route = { find(activity.window.decorView) { it is TextView && it.text.startsWith("Nearest store: ") } as TextView? }
        StandInCards.waitFor { route() != null }
        assertEquals("Nearest store: 0.2 km away", route()!!.text.toString())

        // The tile's button is expected to move the bottom navigation to the stores item.
        activity.shown("Find your store")!!.performClick()
        StandInCards.waitFor { TabhostBindingFactory(activity).bottomNav.selectedItemId == R.id.stores }
        assertEquals(R.id.stores, TabhostBindingFactory(activity).bottomNav.selectedItemId)
    }
}
