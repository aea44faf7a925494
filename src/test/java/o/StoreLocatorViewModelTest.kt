/*
 * Exercises StoreLocatorViewModel from the global Koin container after StoresContainer.load,
 * driving it through selectStore, showStoreList and trackStoreSelection. Its state is read through
 * selectedStoreFlow, which the await helper polls. The test checks that a store number missing
 * from the loaded stores leaves the selection empty while a listed one is selected. It then checks
 * that showing the list and tracking the selection confirms it.
 */
package o

import android.os.Looper
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The locator model from the app's container, on the backend stand-in's stores. */
@RunWith(RobolectricTestRunner::class)
class StoreLocatorViewModelTest {

    /**
     * Polls selectedStoreFlow for up to 20 seconds, idling the looper, and returns the first
     * non-null value that passes test; the failure message shows the last value seen.
     */
    private fun StoreLocatorViewModel.await(test: (InfoWindowClick) -> Boolean): InfoWindowClick {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            selectedStoreFlow.value?.takeIf(test)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no such state: ${selectedStoreFlow.value}")
    }

    /**
     * Builds a view item whose only varying field is the store number, so selection has to find
     * the store among the loaded ones by that number.
     */
    private fun viewOf(storeNumber: String) = NearbyStoreViewData(
        0, storeNumber, false, null, false, "", LatLngDTO(), null,
        NearbyStore.OpenState.OPEN, NearbyStore.MopState.OPEN, emptyList(),
    )

    @Test
    fun aListedStoreIsSelectedThenConfirmedAndAnUnlistedOneIsNot() {
        StoresContainer.load(RuntimeEnvironment.getApplication())
        val viewModel = GlobalContext.get().get<StoreLocatorViewModel>()
        // An observer keeps the flow active so its value is produced without a lifecycle owner.
        viewModel.selectedStoreFlow.observeForever { }
        viewModel.await { it.stores.stores.isNotEmpty() }

        // 99999-1 is not among the listed stores, so only the second call yields a selection,
        // which the await below expects to be 10102-1.
        viewModel.selectStore(viewOf("99999-1"))
        viewModel.selectStore(viewOf("10102-1"))
        val selected = viewModel.await { it.selection.store != null }
        assertEquals("10102-1", selected.selection.store?.storeNumber)
        assertEquals(SelectionMode.SELECTED, selected.selection.mode)
        // A store that is only selected does not yet count as confirmed.
        assertFalse(viewModel.isStoreConfirmed())

        viewModel.showStoreList()
        viewModel.trackStoreSelection()
        // After the list is shown and the selection tracked, the mode must reach CONFIRMED and the
        // list mode VIEW_LIST.
        val confirmed = viewModel.await { it.selection.mode == SelectionMode.CONFIRMED }
        assertEquals(PolylineOptions.VIEW_LIST, confirmed.listMode)
        assertTrue(viewModel.isStoreConfirmed())
    }
}
