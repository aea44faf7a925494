package o

import android.os.Looper
import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.location.DeviceLocation

/** The store locator's view model on the stores repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StoresViewModelTest {
    private val device = DeviceLocation(LatLngDTO(25.0790, 55.1390))

    private fun viewModel(): StoresViewModel {
        val config = object : SearchConfig {
            override fun countryCode() = "AE"
            override fun usesMiles() = false
        }
        val flags = object : FeatureFlags {
            override fun isNearbyEnabled() = false
        }
        val analytics = object : Analytics {
            override fun logEvent(feature: TrackedFeature) {}
        }
        val travel = object : TravelTimeApi {
            override suspend fun getTravelTimes(origin: LatLngDTO, destinations: List<LatLngDTO>, apiKey: String, mode: String) =
                TravelTimeApi.Matrix(null)
        }
        val api = NearbyStoresApiImpl(StandInStores.api(RuntimeEnvironment.getApplication()))
        return StoresViewModel(StoresRepository(api, travel, device, "maps-key", config, flags, analytics), device, AnalyticsTracker())
    }

    private fun StoresViewModel.awaitState(test: (StoresViewState) -> Boolean): StoresViewState {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            viewState().value?.takeIf(test)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no such state: ${viewState().value}")
    }

    @Test
    fun nearbyStoresNearestFirstThenNoStoresWhereNoneIsNear() {
        val viewModel = viewModel()
        viewModel.viewState().observeForever { }
        viewModel.onViewsReady()
        viewModel.onMapReady(false)

        val near = viewModel.awaitState { it.stores.isNotEmpty() }
        assertEquals(listOf("10101-1", "10102-1", "10103-1", "10104-1"), near.stores.map { it.storeNumber })
        assertEquals(PolylineOptions.VIEW_LIST, near.bottomSheetState)
        viewModel.showList()
        viewModel.awaitState { it.bottomSheetState == PolylineOptions.LIST }

        viewModel.searchAround(LatLngDTO(51.5, -0.12))
        viewModel.awaitState { it.bottomSheetState == PolylineOptions.NO_STORES && it.stores.isEmpty() }
    }

    @Test
    fun aSelectedStoreIsConfirmed() {
        val viewModel = viewModel()
        viewModel.viewState().observeForever { }
        viewModel.onViewsReady()
        val store = viewModel.awaitState { it.stores.isNotEmpty() }.stores[1]

        viewModel.selectStore(store)
        assertEquals("10102-1", viewModel.awaitState { it.selectedStore != null }.selectedStore?.storeNumber)
        viewModel.confirmSelection()
        assertEquals(true, viewModel.isSelectionConfirmed())
    }
}
