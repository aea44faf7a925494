/*
 * Checks the Stores tab's map and list under Robolectric with a paused main looper, using stores
 * from StandInStores near the device location set by StoresContainer. storesTab loads the
 * container, opens the tab host and selects the stores tab; rows lays the list out by hand and
 * reads each row's name. The tests cover the distance order on map and list, the placeholder when
 * no store is near, and a favourite shown alone on the favourites tab. They also cover hiding the
 * favourite buttons after rows are bound. Polling is done with await, since the stores load
 * asynchronously.
 */
package o

import android.os.Looper
import android.view.View
import android.widget.TextView
import bson.StandInStores
import kotlinx.coroutines.runBlocking
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import standin.location.DeviceLocation

/** The Stores tab: the map and list of the stores near the device, from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoresMapFragmentTest {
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

    private fun storesTab(): MainTabActivity {
        StoresContainer.load(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        TabhostBindingFactory(activity).bottomNav.selectedItemId = R.id.stores
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The list is measured and laid out by hand, 1080 px wide and at most 4000 tall, so its rows
     * exist before their names are read.
     */
    private fun MainTabActivity.rows(): List<String> {
        val list = findViewById<RecyclerView>(R.id.storesList)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.nameText)!!.text.toString() }
    }

    @Test
    fun theNearbyStoresShowInDistanceOrderOnTheMapAndInTheList() {
        val activity = storesTab()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<StoresMapFragment>().single()
        // Four markers on the map before the list is opened show that all four nearby stores were
        // loaded.
        await { fragment.binding.mapView.map.markers.size == 4 }
        activity.findViewById<View>(R.id.footerButton)!!.performClick()
        await { activity.rows().size == 4 }
        // Row order is nearest first from the device's location.
        assertEquals(listOf("Marina Walk", "Jumeirah Beach", "Media City", "Mall Atrium"), activity.rows())
        // With the list open, the sheet is visible.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.storesSheet)!!.visibility)
        // A click on the map away from the markers puts the list away for the footer again.
        fragment.binding.mapView.map.clickMap()
        await { activity.findViewById<View>(R.id.storesFooter)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.storesSheet)!!.visibility)
    }

    @Test
    fun withNoStoreNearThePlaceholderShows() {
        val activity = storesTab()
        (GlobalContext.get().get<LocationSource>() as DeviceLocation).set(LatLngDTO(10.0, 10.0))
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<StoresMapFragment>().single()
        // Moving the camera to that spot leads to the placeholder showing, with no marker left on
        // the map.
        fragment.binding.mapView.map.moveCamera(LatLngDTO(10.0, 10.0), 12f)
        await { activity.findViewById<View>(R.id.storesNoStores)!!.visibility == View.VISIBLE }
        assertEquals(0, fragment.binding.mapView.map.markers.size)
    }

    @Test
    fun aStoreMadeAFavouriteFromTheListIsTheFavouritesTabsOnlyStore() {
        val activity = storesTab()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<StoresMapFragment>().single()
        activity.findViewById<View>(R.id.footerButton)!!.performClick()
        await { activity.rows().size == 4 }
        val list = activity.findViewById<RecyclerView>(R.id.storesList)!!
        // Row 1 is Jumeirah Beach, the second store by distance; its image button makes it a
        // favourite.
        list.getChildAt(1).findViewById<View>(R.id.imageButton)!!.performClick()
        val backend = StandInStores.api(RuntimeEnvironment.getApplication())
        // That store's id at the backend is 102, and it must be the only favourite.
        await { runBlocking { backend.getFavouriteStores() }.map { it.storeId } == listOf(102) }

        val tabs = fragment.binding.sheet.tabs
        // Wait for the second tab to exist before selecting it.
        await { tabs.tabCount() == 2 }
        tabs.getTabAt(1)!!.select()
        await { activity.rows() == listOf("Jumeirah Beach") }
        // With one favourite, the empty-favourites layout stays hidden.
        assertEquals(View.GONE, fragment.binding.sheet.emptyFavouritesLayout.visibility)
        tabs.getTabAt(0)!!.select()
        // Back on the first tab, all four stores are listed again.
        await { activity.rows().size == 4 }
        // The stand-in backend's favourites outlive the test: the store is unmade again.
        list.getChildAt(1).findViewById<View>(R.id.imageButton)!!.performClick()
        await { runBlocking { backend.getFavouriteStores() }.isEmpty() }
    }

    @Test
    fun favouritesTurnedOffOnceTheRowsExistHideTheirFavouriteButtons() {
        val activity = storesTab()
        activity.findViewById<View>(R.id.footerButton)!!.performClick()
        await { activity.rows().size == 4 }
        val list = activity.findViewById<RecyclerView>(R.id.storesList)!!
        (list.adapter as NearbyStoreAdapter).updateShowFavorites(false)
        // Called only for its measure and layout, which lets the adapter's change reach the row
        // views.
        activity.rows()
        // Only the VISIBLE state is ruled out, so either GONE or INVISIBLE passes.
        assertNotEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.imageButton)!!.visibility)
    }
}
