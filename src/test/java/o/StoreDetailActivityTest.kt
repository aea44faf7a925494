/*
 * Follows a store from the Stores tab to its detail screen and through the favourite action, under
 * Robolectric with a paused main looper. The test loads StoresContainer, selects the stores tab,
 * opens the list with the footer button and waits for four rows. It then clicks the first row and
 * builds StoreDetailActivity from the intent that click recorded. Texts are read from the detail
 * list after a forced measure and layout. The toolbar's favourite item is then triggered twice,
 * and each time the backend's favourites and the view model's isFavorite must agree.
 */
package o

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import bson.StandInStores
import com.jaldara.kw.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A store's info button on the Stores tab opens its detail (its name, address, hours and features), where its menu makes it a favourite and unmakes it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreDetailActivityTest {
    /**
     * Polls every 50 ms, idling the main looper, until the condition holds or 20 seconds pass.
     */
    private fun await(test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!test()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun theStoreOpensShowsItsFeaturesAndIsMadeAFavouriteAndUnmade() {
        val app = RuntimeEnvironment.getApplication()
        StoresContainer.load(app)
        val tabs = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        TabhostBindingFactory(tabs).bottomNav.selectedItemId = R.id.stores
        shadowOf(Looper.getMainLooper()).idle()
        tabs.findViewById<View>(R.id.footerButton)!!.performClick()
        val list = tabs.findViewById<RecyclerView>(R.id.storesList)!!
        await {
            // The list is measured and laid out by hand each poll, 1080 px wide and at most 4000
            // tall, so RecyclerView creates its rows and childCount can reach 4.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.childCount == 4
        }
        // The click only records an intent, which must name StoreDetailActivity.
        list.getChildAt(0).performClick()
        val opened = shadowOf(tabs).nextStartedActivity
        assertEquals(StoreDetailActivity::class.java.name, opened.component?.className)

        val detail = Robolectric.buildActivity(StoreDetailActivity::class.java, opened).setup().get()
        val rows = detail.findViewById<RecyclerView>(R.id.recyclerView)!!
        fun texts(): List<String> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, 1080, rows.measuredHeight)
            // Collects TextView texts depth-first in child order, so the name and address rows
            // come first, as the take(2) below relies on.
            fun of(view: View): List<String> = when (view) {
                is TextView -> listOf(view.text.toString())
                is ViewGroup -> (0 until view.childCount).flatMap { of(view.getChildAt(it)) }
                else -> emptyList()
            }
            return of(rows)
        }
        // Features arrive asynchronously, so the list is re-laid out on each poll until all three
        // appear.
        await { texts().containsAll(listOf("Order ahead", "Wi-Fi", "Drive-thru")) }
        assertEquals(listOf("Marina Walk", "Dubai, Marina Walk 1, 00000"), texts().take(2))
        // The coming seven days' hours, one row a day.
        assertTrue(texts().containsAll(listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")))

        val backend = StandInStores.api(app)
        fun favourites() = runBlocking { backend.getFavouriteStores() }.map { it.storeId }
        val fragment = detail.supportFragmentManager.fragments.filterIsInstance<StoreDetailsFragment>().single()
        val toolbar = detail.findViewById<ViewGroup>(R.id.toolbarContainer)!!.getChildAt(0) as Toolbar
        // performIdentifierAction runs the item's action as a tap would; the second call below
        // toggles it back.
        toolbar.menu.performIdentifierAction(R.id.action_favourite, 0)
        // The first row's store has id 101 at the backend; both sides must show the change before
        // the next toggle.
        await { favourites() == listOf(101) && fragment.viewModel.storeLiveData().value?.isFavorite == true }
        toolbar.menu.performIdentifierAction(R.id.action_favourite, 0)
        // Triggering the item again clears the favourite, leaving the backend's list empty.
        await { favourites().isEmpty() && fragment.viewModel.storeLiveData().value?.isFavorite == false }
    }
}
