/*
 * Backs PlacesRepository with LocalPlaces and runs in PAUSED looper mode. Results come through
 * callbacks, delivered only when the test idles the main looper. Both error callbacks rethrow, so
 * any failure ends the test there.
 */
package o

import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import standin.places.LocalPlaces

/** The map search's places: found by name or address, those on the map first; a chosen one gets its position. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlacesRepositoryTest {
    @Test
    fun aSearchPrefersTheMapsAreaAndAChosenPlaceKeepsItsNameAndGetsItsPosition() {
        val repository = PlacesRepository(LocalPlaces())
        var found: List<StoreLocation>? = null
        // The bounds run from 25.0 to 25.1 latitude and 55.1 to 55.2 longitude. The query, bounds,
        // result callback and error callback are passed in that order.
        repository.searchPlaces("dubai", LatLngBounds(LatLng(25.0, 55.1), LatLng(25.1, 55.2)), { found = it }, { throw it })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Dubai Marina", "Jumeirah Beach Residence", "Dubai Media City", "Dubai Mall"), found!!.map { it.name })
        assertEquals("The Walk, Dubai, AE", found!![1].address)

        var chosen: StoreLocation? = null
        // The second result is loaded. The chosen place keeps its name and gains a latLng, checked
        // to latitude 25.0780 within 1e-9.
        repository.loadPlace(found!![1], { chosen = it }, { throw it })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Jumeirah Beach Residence", chosen!!.name)
        assertEquals(25.0780, chosen!!.latLng!!.latitude, 1e-9)
    }
}
