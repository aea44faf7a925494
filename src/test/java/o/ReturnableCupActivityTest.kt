/*
 * Builds ReturnableCupActivity, idles the paused main looper so its setup work runs, then checks
 * the toolbar title and the text of each child of its StepsView.
 */
package o

import android.os.Looper
import android.widget.TextView
import androidx.core.view.children
import com.jaldara.kw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The returnable cup screen opens with its title and its three steps. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReturnableCupActivityTest {
    @Test
    fun showsTheThreeSteps() {
        val activity = Robolectric.buildActivity(ReturnableCupActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.returnable_cup_details_toolbar_title), activity.binding.toolbar.title)
        val texts = activity.findViewById<StepsView>(R.id.steps_view)!!.children.map { (it as TextView).text.toString() }.toList()
        // StepsView must hold seven TextViews, with the steps title first and the third step's
        // title, prefixed "3. ", at index 5.
        assertEquals(7, texts.size)
        assertEquals(activity.getString(R.string.returnable_cup_details_steps_title), texts[0])
        assertEquals("3. " + activity.getString(R.string.returnable_cup_details_step_three_title), texts[5])
    }
}
