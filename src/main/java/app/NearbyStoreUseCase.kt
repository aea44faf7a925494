/*
 * Implements UpdateUserLocationPermissionUseCase by passing each NearbyStore filter straight to
 * the repository's processNearbyStore.
 */
package app

import com.jaldara.emea.base_kmm.data.vo.NearbyStore

class NearbyStoreUseCase(private val repository: NearbyStoreRepository) :
    UpdateUserLocationPermissionUseCase {
    override suspend fun execute(nearbyFilter: NearbyStore) {
        repository.processNearbyStore(nearbyFilter)
    }
}
