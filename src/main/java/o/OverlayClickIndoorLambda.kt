/*
 * Builds an indoor state change listener by passing its three arguments, in the same order,
 * straight to that listener's constructor.
 */
package o

import o.GoogleMap
import o.Polyline

internal class OverlayClickIndoorLambda {
    suspend fun createIndoorListener(
        showNotification: Boolean,
        contactSync: ErrorState<Throwable>,
        loggerHub: Polyline
    ): GoogleMap.OnIndoorStateChangeListener {
        return GoogleMap.OnIndoorStateChangeListener(
            showNotification,
            contactSync,
            loggerHub
        )
    }
}
