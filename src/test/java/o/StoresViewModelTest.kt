/*
 * Each test loads StoresContainer into Koin's global context, takes a StoresViewModel from it,
 * drives it through its public calls and waits on its viewState LiveData. awaitState is the shared
 * wait: it idles Robolectric's main looper so posted work runs, checks the latest state, then
 * sleeps 50 ms, for up to 20 seconds. The tests observe viewState with an empty observer first,
 * which keeps the LiveData active. The filter test also takes a StoreFilterViewModel from the same
 * container and waits on its filterState the same way.
 */
package o

import android.os.Looper
import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.koin.core.context.GlobalContext

/** The store locator's view models from the app's container, on the backend stand-in's stores. */
@RunWith(RobolectricTestRunner::class)
class StoresViewModelTest {
    /**
     * A getter, so each access reads the context that StoresContainer.load has set up.
     */
    private val koin get() = GlobalContext.get()

    private fun viewModel(): StoresViewModel {
        // The container is loaded before the lookup, so koin.get resolves from the context it sets
        // up.
        StoresContainer.load(RuntimeEnvironment.getApplication())
        return koin.get()
    }

    private fun StoresViewModel.awaitState(test: (StoresViewState) -> Boolean): StoresViewState {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // Runs what is queued on the main looper, so work posted to the main thread happens
            // between checks.
            shadowOf(Looper.getMainLooper()).idle()
            // takeIf keeps the state only when the test holds, and the return leaves awaitState
            // with that state.
            viewState().value?.takeIf(test)?.let { return it }
            Thread.sleep(50)
        }
        // The message shows the last state reached, to tell what came instead.
        throw AssertionError("no such state: ${viewState().value}")
    }

    @Test
    fun nearbyStoresNearestFirstThenNoStoresWhereNoneIsNear() {
        val viewModel = viewModel()
        viewModel.viewState().observeForever { }
        viewModel.onViewsReady()
        // Both start-up calls are made before waiting, as the screen would make them.
        viewModel.onMapReady(false)

        val near = viewModel.awaitState { it.stores.isNotEmpty() }
        assertEquals(listOf("10101-1", "10102-1", "10103-1", "10104-1"), near.stores.map { it.storeNumber })
        // With stores found, the sheet is expected in VIEW_LIST; showList must then move it to
        // LIST.
        assertEquals(PolylineOptions.VIEW_LIST, near.bottomSheetState)
        viewModel.showList()
        viewModel.awaitState { it.bottomSheetState == PolylineOptions.LIST }

        // A point where the test expects no stores, so the sheet must switch to NO_STORES with an
        // empty list.
        viewModel.searchAround(LatLngDTO(51.5, -0.12))
        viewModel.awaitState { it.bottomSheetState == PolylineOptions.NO_STORES && it.stores.isEmpty() }
    }

    @Test
    fun aSelectedStoreIsConfirmed() {
        val viewModel = viewModel()
        viewModel.viewState().observeForever { }
        viewModel.onViewsReady()
        // Index 1 is store 10102-1 in the nearest-first order the first test checks.
        val store = viewModel.awaitState { it.stores.isNotEmpty() }.stores[1]

        viewModel.selectStore(store)
        assertEquals("10102-1", viewModel.awaitState { it.selectedStore != null }.selectedStore?.storeNumber)
        viewModel.confirmSelection()
        assertEquals(true, viewModel.isSelectionConfirmed())
    }

    /**
     * Reads the favourites from the backend itself, so the tests check the server side as well as
     * the view state.
     */
    private fun bson.StoreApiImpl.favouriteIds() = runBlocking { getFavouriteStores() }.map { it.storeId }

    @Test
    fun aStoreIsMadeAFavouriteAndUnmade() {
        val viewModel = viewModel()
        viewModel.viewState().observeForever { }
        viewModel.onViewsReady()
        val store = viewModel.awaitState { it.stores.isNotEmpty() }.stores[0]
        val backend = StandInStores.api(RuntimeEnvironment.getApplication())

        viewModel.toggleFavourite(store)
        // The state and the backend must agree: the first store is a favourite and the backend
        // lists exactly id 101.
        viewModel.awaitState { it.stores[0].isFavourite && backend.favouriteIds() == listOf(101) }

        // Passes the store from the latest state, taken after the favourite was set, not the copy
        // read before the first toggle.
        viewModel.toggleFavourite(viewModel.viewState().value!!.stores[0])
        viewModel.awaitState { !it.stores[0].isFavourite && backend.favouriteIds().isEmpty() }
    }

    @Test
    fun anAppliedFilterNarrowsTheStores() {
        val viewModel = viewModel()
        viewModel.viewState().observeForever { }
        viewModel.onViewsReady()
        // Waits for all four stores, so the narrowed list below is compared against the full set.
        viewModel.awaitState { it.stores.size == 4 }
        val dialog = koin.get<StoreFilterViewModel>()
        dialog.filterState.observeForever { }

        dialog.settings()
        val end = System.currentTimeMillis() + 20_000
        // filterState is a separate LiveData, so it is polled like awaitState until it holds a
        // value.
        while (dialog.filterState.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The second element of the pair holds the filters, expected in the market's order.
        assertEquals(listOf("XO", "WF", "DT"), dialog.filterState.value?.second?.map { it.code })

        dialog.getSelectedFilters(listOf("DT"))
        val narrowed = viewModel.awaitState { it.appliedFilters == listOf("DT") }
        // Only 10101-1 and 10103-1 of the four stores are expected to offer DT.
        assertEquals(listOf("10101-1", "10103-1"), narrowed.stores.map { it.storeNumber })
    }
}
