/*
 * Loads the stores around a search point, adds each store's distance from the user's real position
 * and lets concurrent callers share one running search. The invoke extension chooses between two
 * Deferred slots held by the repository, depending on whether the search point is within 0.5 of
 * the real location as measured by distanceBetween. It starts runSearch in the caller's scope only
 * when the chosen slot has no active job, then awaits whatever job the slot holds. runSearch
 * fetches store ids, merges them with the repository's store flow, converts and annotates the
 * stores and keeps the selected store in the list.
 */
package storelocator

import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import com.jaldara.emea.base_kmm.data.vo.NearbyStore
import com.jaldara.emea.base_kmm.data.vo.NearbyStoreDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock

internal class NearbyStoresLoader(private val location: LatLngDTO, private val realUserLocation: LatLngDTO, private val repository: NearbyStoresRepository, private val countryCode: String) {
    public suspend fun CoroutineScope.`invoke`(): NearbyStoresResult {
        // Searches close to the real user location and all other searches each share their own running request
        return if (DistanceCalculator.distanceBetween(location, realUserLocation, false) < 0.5f) {
            val travelTimesDeferred = repository.getTravelTimesDeferred()
            // A new search starts only when the slot has no active job, so callers arriving during
            // a search await the same result.
            if (!BooleanUtils.orFalse(travelTimesDeferred?.isActive)) {
                repository.setTravelTimesDeferred(async { runSearch(location, repository, countryCode, realUserLocation) })
            }
            // The slot is read again so that either the job just stored or the one already running
            // is awaited.
            val activeTravelTimesDeferred = repository.getTravelTimesDeferred()!!
            activeTravelTimesDeferred.await()
        } else {
            val nearbyStoresDeferred = repository.getNearbyStoresDeferred()
            if (!BooleanUtils.orFalse(nearbyStoresDeferred?.isActive)) {
                repository.setNearbyStoresDeferred(async { runSearch(location, repository, countryCode, realUserLocation) })
            }
            val activeNearbyStoresDeferred = repository.getNearbyStoresDeferred()!!
            activeNearbyStoresDeferred.await()
        }
    }

    private companion object {
        private suspend fun runSearch(location: LatLngDTO, repository: NearbyStoresRepository, countryCode: String, realUserLocation: LatLngDTO): NearbyStoresResult {
            val nearbyStores = if (location.isValid()) {
                val createNearbyStoresFetcher = repository.storesApi.getNearbyStores(0, location)
                val allNearbyStoresIds = createNearbyStoresFetcher.stores
                when {
                    // Suspends until the store flow emits a non-null value. Null ids give null,
                    // which becomes an empty list below.
                    allNearbyStoresIds != null -> NearbyStoresMerger.merge(allNearbyStoresIds, repository.nearbyStoresFlow().filterNotNull().first())
                    else -> null
                }
            } else {
                // An invalid search point skips the API call entirely.
                emptyList()
            }
            val `data` = (nearbyStores ?: emptyList<NearbyStoreDTO>()).map {
                // This config flag overrides both the business hours status and the
                // click-and-collect status.
                if (repository.storeLocatorConfig.forceAllStoresOpen) {
                    it.toNearbyStore(countryCode).copy(
                        businessHours = NearbyStore.BusinessHoursStatus.OPEN_NOW,
                        clickAndCollect = NearbyStore.ClickAndCollectStatus.OPEN
                    )
                } else {
                    it.toNearbyStore(countryCode)
                }
            }.map { store ->
                if (realUserLocation.isValid()) {
                    store.copy(
                        distanceInMeters = DistanceCalculator.distanceBetween(realUserLocation, store.location, repository.distanceUnitSettings.read()),
                        leafletTimestamp = store.leafletTimestamp
                    )
                } else {
                    store.copy(distanceInMeters = null, leafletTimestamp = store.leafletTimestamp)
                }
            }.toMutableList()
            // The selected store stays in the list even when the search did not return it
            repository.selectedPolyline.value.selectedStore?.let {
                // Stores are matched by id, so a selected store that the search already returned
                // is not added twice.
                if (`data`.firstOrNull { read ->
                        read.id == it.id
                    } == null) {
                    `data`.add(it.copy(leafletTimestamp = 3.4028235E38f))
                }
            }
            // The result is stamped with the current time and the searched location, not with the
            // user's real location.
            return NearbyStoresResult(
                `data`,
                TimestampedLocation(Clock.System.now(), location)
            )
        }
    }
}
