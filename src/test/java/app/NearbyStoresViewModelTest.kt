/*
 * Drives NearbyStoresViewModel, taken from Koin after StoresContainer.load, through a first load,
 * a drive-thru filter and a confirmed selection. Results arrive asynchronously, so await pumps the
 * main looper and polls uiState. The empty observeForever keeps the LiveData active so that it
 * holds values. Confirmation is read from the StoresRepository's selectionFlow.
 */
package app

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import o.SelectionMode
import o.StoresContainer
import o.StoresRepository
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The nearby list model from the app's container, on the backend stand-in's stores near Dubai Marina. */
@RunWith(RobolectricTestRunner::class)
class NearbyStoresViewModelTest {

    /**
     * Idles the main looper, then checks uiState, every 50 ms for up to 20 s. It returns the first
     * state that passes test, and on timeout fails with the last state seen.
     */
    private fun NearbyStoresViewModel.await(test: (NearbyStoresState) -> Boolean): NearbyStoresState {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            uiState.value?.takeIf(test)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no such state: ${uiState.value}")
    }

    @Test
    fun filtersNarrowTheListAndTheSelectedStoreIsConfirmed() {
        StoresContainer.load(RuntimeEnvironment.getApplication())
        val viewModel = GlobalContext.get().get<NearbyStoresViewModel>()
        viewModel.uiState.observeForever { }

        // With location turned off, the list is expected to load with its first store selected.
        viewModel.setLocationEnabled(false)
        val loaded = viewModel.await { it.stores.size > 2 && it.selected != null }
        assertEquals(StoresDisplayMode.LIST, loaded.mode)
        assertEquals(loaded.stores.first().storeNumber, loaded.selected?.storeNumber)

        // Only the stores with a drive-thru stay.
        viewModel.applyFilters(listOf("DT"))
        // Both the filter and a shorter list are required, so a state emitted before the filter
        // took effect doesn't match.
        val filtered = viewModel.await { it.filters == listOf("DT") && it.stores.size < loaded.stores.size }
        assertEquals(setOf("10101-1", "10103-1"), filtered.stores.map { it.storeNumber }.toSet())

        viewModel.selectStore(filtered.stores.first { it.storeNumber == "10103-1" })
        viewModel.await { it.selected?.storeNumber == "10103-1" }
        viewModel.confirmSelectedStore()
        val stores = GlobalContext.get().get<StoresRepository>()
        // The condition ignores the view model's state: await only pumps the looper until the
        // repository reports CONFIRMED.
        viewModel.await { stores.selectionFlow.value.mode == SelectionMode.CONFIRMED }
        assertEquals("10103-1", stores.selectionFlow.value.store?.storeNumber)
        assertTrue(viewModel.isStoreConfirmed())
    }
}
