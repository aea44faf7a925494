/*
 * Warms up Google Maps by creating a throwaway MapView inside a coroutine tied to the activity,
 * and builds a directions URL for a point.
 */
package app

import android.net.Uri
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.launch
import o.AppLogger

object MapsHelper {
    @JvmStatic
    fun initMaps(activity: BaseActivity) {
        ScopeProvider.scopeOf(activity).launch {
            try {
                // Calling onCreate(null) triggers Maps initialisation; any exception is only
                // logged as a warning and never reaches the caller.
                MapView(activity).onCreate(null)
                AppLogger.info("Initialised Google Maps.")
            } catch (e: Exception) {
                AppLogger.warn("[EXPECTED] Initialized Google Maps but got: ${e.localizedMessage}")
            }
        }
    }

    @JvmStatic
    fun buildMapsUrl(
        lat: Double,
        lng: Double,
        label: String
    ): String {
        val safeLabel = Uri.encode(label)
        // For example, lat 51.5, lng -0.1 and label "Home" give "...daddr=51.5,-0.1 (Home)".
        return "http://maps.google.com/maps?daddr=$lat,$lng ($safeLabel)"
    }
}
