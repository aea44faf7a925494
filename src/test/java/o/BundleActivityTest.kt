/*
 * Launches BundleActivity with an empty Bundle, after loading StoresContainer, and finds its
 * single StoresMapFragment. It then keeps pumping the paused main looper until the map shows four
 * markers.
 */
package o

import android.os.Bundle
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The store picker outside the tabs: BundleActivity hosts the stores map, which shows the stores near the device. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BundleActivityTest {
    @Test
    fun theMapShowsTheNearbyStores() {
        val app = RuntimeEnvironment.getApplication()
        StoresContainer.load(app)
        val activity = Robolectric.buildActivity(BundleActivity::class.java, BundleActivity.createIntent(app, Bundle())).setup().get()
        val map = activity.supportFragmentManager.fragments.filterIsInstance<StoresMapFragment>().single()
        val end = System.currentTimeMillis() + 20_000
        // Markers appear only after asynchronous work, so the test idles the looper every 50 ms.
        // check fails the test with "no markers" once 20 seconds have passed.
        while (map.binding.mapView.map.markers.size != 4) {
            check(System.currentTimeMillis() < end) { "no markers" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
