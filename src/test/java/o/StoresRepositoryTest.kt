/*
 * Builds a StoresRepository on the nearby-stores API from StandInStores, a fixed DeviceLocation
 * and inline fakes for search config, feature flags, analytics and travel times. It then checks
 * the stores flow, lookup by number, selection and filters. setUp runs before each test, so every
 * test gets a fresh repository. The stores test waits for the flow's first non-empty emission,
 * then moves the location and waits for the emission that carries the new latitude.
 */
package o

import bson.StandInStores
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.location.DeviceLocation

/** The stores repository on the backend stand-in's stores, with the device at a set location. */
@RunWith(RobolectricTestRunner::class)
class StoresRepositoryTest {
    /**
     * The device's starting point, near which the first test expects stores 10101-1 to 10104-1.
     */
    private val device = DeviceLocation(LatLngDTO(25.0790, 55.1390))
    private lateinit var repository: StoresRepository

    @Before
    fun setUp() {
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
        // Always answers with a Matrix of null, so the expected results cannot come from
        // travel-time data.
        val travel = object : TravelTimeApi {
            override suspend fun getTravelTimes(origin: LatLngDTO, destinations: List<LatLngDTO>, apiKey: String, mode: String) =
                TravelTimeApi.Matrix(null)
        }
        val api = NearbyStoresApiImpl(StandInStores.api(RuntimeEnvironment.getApplication()))
        repository = StoresRepository(api, travel, LocationStateRepository(device), "maps-key", config, flags, analytics)
    }

    @Test
    fun nearbyStoresComeNearestFirstAndNoneWhereNoStoreIsNear() = runBlocking {
        // first suspends until an emission has stores; withTimeout fails the test after 20 seconds
        // instead of hanging.
        val near = withTimeout(20_000) { repository.stores.first { it.stores.isNotEmpty() } }
        assertEquals(listOf("10101-1", "10102-1", "10103-1", "10104-1"), near.stores.map { it.storeNumber })
        // Sorting by distance and comparing with the list as received checks the nearest-first
        // order.
        assertEquals(near.stores.sortedBy { it.distance }, near.stores)

        repository.updateLocation(LatLngDTO(51.5, -0.12))
        // Matching the latitude as well as the empty list ensures the empty result belongs to the
        // new location, not to an earlier emission.
        withTimeout(20_000) { repository.stores.first { it.lastUpdate.location.latitude == 51.5 && it.stores.isEmpty() } }
        Unit
    }

    @Test
    fun aStoreIsFoundByNumberAndConfirmed() = runBlocking {
        val store = repository.getStore("20201-1", true)
        assertEquals("Salmiya Corniche", store.name)

        repository.setSelected(StoreSelection(SelectionMode.CONFIRMED, store))
        assertEquals(SelectionMode.CONFIRMED, repository.getSelected().mode)
        // selectionFlow must already hold the selection set above, without waiting.
        assertEquals("20201-1", repository.selectionFlow.value.store?.storeNumber)
    }

    @Test
    fun theFiltersAreTheMarketsStoreFeatures() = runBlocking {
        assertEquals(listOf("XO", "WF", "DT"), repository.getFilters().map { it.code })
    }
}
