/*
 * Checks the Stores tab's filter dialog under Robolectric with a paused main looper. The test
 * opens the stores list and waits for four rows, then opens StoreFilterDialog from the map
 * fragment's filters button. It waits for the market's three amenities, picks one and applies it.
 * The list must shrink to the matching stores, and the filters button must show the count of
 * applied filters.
 */
package o

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The Stores tab's filters: the market's amenities from the backend, one applied narrows the list. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreFilterDialogTest {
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

    /**
     * Measures and lays out the list by hand so rows exist, then reads each row's text: the row
     * itself when id is null, otherwise its child with that id; the cast fails if that view is not
     * a TextView.
     */
    private fun RecyclerView.texts(id: Int? = null): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { (if (id == null) getChildAt(it) else getChildAt(it).findViewById(id)) as TextView }.map { it.text.toString() }
    }

    @Test
    fun anAmenityChosenInTheFiltersNarrowsTheStores() {
        StoresContainer.load(RuntimeEnvironment.getApplication())
        val tabs = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        TabhostBindingFactory(tabs).bottomNav.selectedItemId = R.id.stores
        shadowOf(Looper.getMainLooper()).idle()
        tabs.findViewById<View>(R.id.footerButton)!!.performClick()
        val list = tabs.findViewById<RecyclerView>(R.id.storesList)!!
        // The filter is only opened once all four stores are listed.
        await { list.texts(R.id.nameText).size == 4 }

        val map = tabs.supportFragmentManager.fragments.filterIsInstance<StoresMapFragment>().single()
        map.binding.filtersButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is looked up by its TAG in the map fragment's child manager, where the
        // filters button shows it.
        val dialog = map.childFragmentManager.findFragmentByTag(StoreFilterDialog.TAG) as StoreFilterDialog
        val amenities = dialog.requireView().findViewById<RecyclerView>(R.id.amenityList)!!
        await { amenities.texts(R.id.buttonId) == listOf("Order ahead", "Wi-Fi", "Drive-thru") }
        // Child 2 is the third amenity, Drive-thru, by the order awaited above.
        amenities.getChildAt(2).findViewById<View>(R.id.buttonId)!!.performClick()
        dialog.requireView().findViewById<View>(R.id.applyButton)!!.performClick()

        // Only the two stores that offer that amenity remain, still in their list order.
        await { list.texts(R.id.nameText) == listOf("Marina Walk", "Media City") }
        // The button label counts applied filters: one here.
        assertEquals("Filters (1)", map.binding.filtersButton.text.toString())
    }
}
