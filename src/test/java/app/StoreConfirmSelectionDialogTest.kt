/*
 * Opens MainTabActivity after StoresContainer.load, switches the bottom navigation to the stores
 * tab, picks the second row of the stores list and confirms it in StoreConfirmSelectionDialog. It
 * checks the dialog's title, address lines and single map marker, then waits for StoresDataSource
 * to report the store as confirmed. The looper is paused, so each step idles it or polls with
 * await.
 */
package app

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.kw.R
import o.MainTabActivity
import o.SelectionMode
import o.StoresContainer
import o.StoresDataSource
import o.TabhostBindingFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A store chosen on the Stores tab is confirmed for ordering through the confirm dialog. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreConfirmSelectionDialogTest {
    /**
     * Checks the condition before idling, so one that is already true returns at once. Otherwise
     * it idles and sleeps 50 ms per round, and fails after 20 s.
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
    fun theSelectedStoreIsConfirmedForOrdering() {
        StoresContainer.load(RuntimeEnvironment.getApplication())
        val tabs = Robolectric.buildActivity(MainTabActivity::class.java).setup().get()
        TabhostBindingFactory(tabs).bottomNav.selectedItemId = R.id.stores
        shadowOf(Looper.getMainLooper()).idle()
        // The footer button is clicked first, and the list is then expected to fill to four rows.
        tabs.findViewById<View>(R.id.footerButton)!!.performClick()
        val list = tabs.findViewById<RecyclerView>(R.id.storesList)!!
        await {
            // The list is measured at 1080 wide and up to 4000 high, then laid out by hand on
            // every round, so that the RecyclerView creates and attaches its row views.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.childCount == 4
        }
        // Index 1 is the second store row, and its rootLayout takes the click.
        list.getChildAt(1).findViewById<View>(R.id.rootLayout)!!.performClick()
        val order = tabs.findViewById<TextView>(R.id.stFavouriteButton)!!
        // Waits until the selection has made the order button visible and enabled.
        await { order.isEnabled && order.visibility == View.VISIBLE }
        order.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = tabs.supportFragmentManager.fragments.filterIsInstance<StoreConfirmSelectionDialog>().single()
        assertEquals("Jumeirah Beach", dialog.binding.titleText.text.toString())
        assertEquals("The Walk 12", dialog.binding.addressLine1Text.text.toString())
        assertEquals(1, dialog.binding.mapView.map.markers.size)
        dialog.binding.positiveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        await { GlobalContext.get().get<StoresDataSource>().selectionFlow.value.mode == SelectionMode.CONFIRMED }
        assertEquals("10102-1", GlobalContext.get().get<StoresDataSource>().selectionFlow.value.store?.storeNumber)
    }
}
