package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.WorkLogger as Logger

/** The tag for logging calls originating from this file. */
val networkStateTag: String = Logger.createTag("NetworkStateTracker")

/** Creates a tracker that reports the current [NetworkState]. */
fun createNetworkStateTracker(context: Context, executor: TrackerExecutor): StateTracker<NetworkState> =
    ConnectivityStateTracker(context, executor)

/**
 * Checks whether the current active network has the
 * [NetworkCapabilities.NET_CAPABILITY_VALIDATED] flag.
 *
 * Returns `false` if the network capabilities are unavailable or cannot be read.
 */
fun isActiveNetworkValidated(connectivityManager: ConnectivityManager): Boolean {
    return try {
        // Null capabilities return false from the whole function, not only from the try
        // expression.
        val capabilities =
            NetworkCapabilitiesHelper.getNetworkCapabilities(
                connectivityManager,
                ActiveNetworkHelper.getActiveNetwork(connectivityManager)
            ) ?: return false
        NetworkCapabilitiesHelper.hasCapability(
            capabilities,
            NetworkCapabilities.NET_CAPABILITY_VALIDATED
        )
    } catch (e: SecurityException) {
        // A SecurityException is logged and reported as not validated, so callers get false
        // instead of an exception.
        Logger.get()
            .error(
                networkStateTag,
                "Unable to validate active network",
                e
            )
        false
    }
}

/**
 * @return A new [NetworkState] read in real-time from the Connectivity Manager.
 */
fun getActiveNetworkState(connectivityManager: ConnectivityManager): NetworkState {
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    // No active network info counts as disconnected.
    val connected = activeNetworkInfo != null && activeNetworkInfo.isConnected()
    val validated = isActiveNetworkValidated(connectivityManager)
    val metered = MeteredNetworkHelper.isActiveNetworkMetered(connectivityManager)
    // Without active network info this is also false, so having no network reads as roaming.
    val notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming()
    return NetworkState(connected,validated,metered,notRoaming)
}
