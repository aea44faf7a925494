/*
 * Adds DeletionFragment to a bare AppCompatActivity, clicks its action button and reads the intent
 * Robolectric recorded as started. That intent then builds a real ContentActivity, whose toolbar
 * title must equal the deletion_action string.
 */
package app

import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The deletion information's button opens the details screen with their title and text. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeletionFragmentTest {
    @Test
    fun actionOpensTheDetails() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DeletionFragment.newInstance()).commitNow()
        // The paused looper runs main-thread work queued by the commit only when idled, so this
        // happens before the click.
        shadowOf(Looper.getMainLooper()).idle()
        host.findViewById<Button>(R.id.action_button)!!.performClick()

        val started = shadowOf(host).nextStartedActivity
        assertEquals(ContentActivity::class.java.name, started.component?.className)
        val details = Robolectric.buildActivity(ContentActivity::class.java, started).setup().get()
        assertEquals(host.getString(R.string.deletion_action), details.binding().toolbarLayout.toolbar.title)
    }
}
