/*
 * Loads StoresContainer, opens the Stores tab of MainTabActivity, and waits for four markers on
 * StoresMapFragment's map. The toolbar's more action shows MapSearchDialog. Typing a place and
 * tapping its single result moves the camera to that place's coordinates. The list behind the
 * footer button then shows all four stores starting with Mall Atrium, and the dialog is gone.
 */
package o

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** The Stores tab's map search: a place typed and chosen moves the map there and lists the stores near it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MapSearchDialogTest {
    /**
     * Polls about every 150 ms (100 ms of looper time plus a 50 ms sleep) for up to 20 seconds.
     * idleFor advances the paused looper's clock, so delayed tasks become due.
     */
    private fun await(test: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!test()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /**
     * Children exist only after a layout pass, so the list is measured at 1080 px wide and up to
     * 4000 px tall and laid out before each row's TextView is read. Rows beyond that height are
     * not read.
     */
    private fun RecyclerView.texts(id: Int): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
    }

    @Test
    fun aPlaceChosenInTheSearchMovesTheMapAndListsTheStoresNearIt() {
        StoresContainer.load(RuntimeEnvironment.getApplication())
        val tabs = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        TabhostBindingFactory(tabs).bottomNav.selectedItemId = R.id.stores
        shadowOf(Looper.getMainLooper()).idle()
        val map = tabs.supportFragmentManager.fragments.filterIsInstance<StoresMapFragment>().single()
        // Four markers show that the stores are loaded before the search opens.
        await { map.binding.mapView.map.markers.size == 4 }

        map.binding.toolbar.menu.performIdentifierAction(R.id.storesMenuMore, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = map.childFragmentManager.findFragmentByTag(MapSearchDialog.tag) as MapSearchDialog
        dialog.requireView().findViewById<EditText>(R.id.search_input)!!.setText("Dubai Mall")
        val results = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits for the results list to be visible with exactly one row.
        await { results.visibility == View.VISIBLE && results.texts(R.id.tv_store_name) == listOf("Dubai Mall") }
        results.getChildAt(0).performClick()

        // The camera target must equal the place's coordinates exactly.
        await { map.binding.mapView.map.cameraTarget == LatLngDTO(25.1972, 55.2796) }
        tabs.findViewById<View>(R.id.footerButton)!!.performClick()
        val list = tabs.findViewById<RecyclerView>(R.id.storesList)!!
        await { list.texts(R.id.nameText).firstOrNull() == "Mall Atrium" }
        assertEquals(listOf("Mall Atrium", "Media City", "Marina Walk", "Jumeirah Beach"), list.texts(R.id.nameText))
        // Choosing a result also removes the dialog.
        assertEquals(null, map.childFragmentManager.findFragmentByTag(MapSearchDialog.tag))
    }
}
