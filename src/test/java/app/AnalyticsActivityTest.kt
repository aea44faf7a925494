/*
 * Opens AnalyticsActivity with the main looper paused, so each idle() runs the work posted by
 * setup and by the click. The switch first shows consent as granted. After one click, the data
 * collector, the Facebook event logging and TrackingSdk all report consent as withdrawn. A second,
 * freshly built activity then shows the switch off, which proves the choice was stored and not
 * only held by the destroyed view.
 */
package app

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The analytics screen shows the stored consent; turning the switch off withdraws it in the SDKs and keeps it off. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AnalyticsActivityTest {
    @Test
    fun switchWithdrawsConsent() {
        val controller = Robolectric.buildActivity(AnalyticsActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val switch = controller.get().findViewById<SwitchCompat>(R.id.analytics_switch)!!
        assertTrue(switch.isChecked)

        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(DataCollector.getInstance().isCollectionEnabled)
        assertFalse(FacebookSettings.isEventLoggingEnabled)
        assertEquals(ConsentStatus.NOT_GRANTED, TrackingSdk.consent)

        controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(AnalyticsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.findViewById<SwitchCompat>(R.id.analytics_switch)!!.isChecked)
    }
}
