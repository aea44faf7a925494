/*
 * Turns fused location callbacks into coroutine flows of coordinates. Calling fetchLocation
 * registers a high-accuracy update request, and each fix is written into one shared state flow.
 * observeLocation and locationUpdates both read that flow. Callers must call fetchLocation before
 * either flow carries a position.
 */
package o

import android.content.Context
import android.os.Looper
import common.AppPermission
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.jaldara.emea.base_kmm.data.vo.LatLngDTO
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class LocationProviderImpl(
    private val context: Context,
    private val permissions: PermissionHelper,
    private val fusedLocationClient: FusedLocationProviderClient
) : LocationSource {
    /**
     * Starts as null and holds the latest fix. Each callback overwrites it.
     */
    private val locationState = MutableStateFlow<LatLngDTO?>(null)

    override fun observeLocation(input: Unit): Flow<LatLngDTO> {
        // Skips the initial null, so collectors wait until the first fix arrives.
        return locationState.filterNotNull()
    }

    override fun locationUpdates(): Flow<LatLngDTO?> = locationState

    override suspend fun fetchLocation(enabled: Boolean) = startLocationUpdates(enabled)

    /**
     * With false the loop is skipped and updates are requested at once. With true it checks every
     * 2000 ms, with no limit, until fine or coarse location is granted. Each call registers a
     * separate callback.
     */
    suspend fun startLocationUpdates(waitForPermission: Boolean) {
        while (waitForPermission) {
            if (permissions.hasPermission(context, AppPermission.ACCESS_FINE_LOCATION) ||
                permissions.hasPermission(context, AppPermission.ACCESS_COARSE_LOCATION)
            ) {
                // Permission is granted, all good!
                break
            }

            // Permission is not there yet, wait 2 seconds
            delay(2000)
        }
        // The request asks for updates every 100 ms, but no faster than every 50 ms. A new fix
        // arrives only after the device moves at least 500 m, and the request never stops on its
        // own.
        @Suppress("DEPRECATION")
        fusedLocationClient.requestLocationUpdates(
            LocationRequest.Builder(100)
                .setMinUpdateIntervalMillis(50)
                .setMinUpdateDistanceMeters(500f) // The minimum distance to wait until the next update
                .setMaxUpdates(Int.MAX_VALUE) // The maximum number of location updates to receive
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY).build(),
            object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    super.onLocationResult(result)

                    // A result with no last location leaves the previous value in place.
                    val location = result.lastLocation ?: return
                    locationState.value = LatLngDTO(latitude = location.latitude, longitude = location.longitude)
                }
            },
            Looper.getMainLooper()
        )
    }
}
