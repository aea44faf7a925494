/*
 * Feeds a story indicator from a MutableStateFlow of playback state and reads back each bar's
 * progress. After the first idle, and again after a state change, the bars must match the current
 * page and its progress. The flow is the only link between the test and the view, so setting its
 * value and idling the looper is what redraws the bars.
 */
package bson

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.IndicatorMode
import ui.IndicatorStyle
import ui.LayoutOrientation
import ui.SegmentProgressIndicator
import ui.StyleValue

/** The story indicator draws a bar a page: pages before the current one full, later ones empty, the current one at its progress. */
@RunWith(RobolectricTestRunner::class)
class StoryIndicatorTest {
    @Test
    fun barsFollowThePlayback() {
        // Three pages, with page index 0 current at progress 40.
        val state = MutableStateFlow(StorySource.State(listOf("a", "b", "c"), 0, 40, listOf(5, 5, 5)))
        val playback = object : StorySource.Playback {
            override fun stateFlow() = state
        }
        val bars = IndicatorStyle.Bars(playback, 8, StyleValue(0xff00704a.toInt()), StyleValue(0x33000000), null, LayoutOrientation.HORIZONTAL)
        val indicator = StoryIndicator(
            WalletObjectsConstants(bars, IndicatorMode.ALL_PAGES, "stories", null, null, null, null), DroppableTypes(), LocalDate()
        )
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val view = indicator.createView(context, ComponentConfiguration())
        // After binding, progress reads every child as a SegmentProgressIndicator, so each child
        // of the view must be of that type.
        indicator.bindView(view)
        fun progress() = (0 until (view as ViewGroup).childCount).map { (view.getChildAt(it) as SegmentProgressIndicator).progress }

        shadowOf(Looper.getMainLooper()).idle()
        // Page 0 at 40 with the two later pages empty gives [40, 0, 0].
        assertEquals(listOf(40, 0, 0), progress())

        state.value = StorySource.State(listOf("a", "b", "c"), 1, 20, listOf(5, 5, 5))
        shadowOf(Looper.getMainLooper()).idle()
        // Moving to page 1 at 20 fills the earlier page and leaves the last empty: [100, 20, 0].
        assertEquals(listOf(100, 20, 0), progress())
    }
}
