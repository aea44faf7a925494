package app

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.core.net.ConnectivityManagerCompat
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor

// What app/NetworkStates (work-runtime's network state tracking) names: the library's executor,
// tracker and network state, the connectivity helpers and the library's logger.

typealias TrackerExecutor = TaskExecutor

typealias StateTracker<T> = ConstraintTracker<T>

typealias NetworkState = androidx.work.impl.constraints.NetworkState

/** Tracks the default network through the connectivity manager's callback; its state is the active network's. */
class ConnectivityStateTracker(context: Context, executor: TrackerExecutor) : StateTracker<NetworkState>(context, executor) {
    private val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            state = getActiveNetworkState(connectivityManager)
        }

        override fun onLost(network: Network) {
            state = getActiveNetworkState(connectivityManager)
        }
    }

    override fun readSystemState(): NetworkState = getActiveNetworkState(connectivityManager)

    override fun startTracking() {
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun stopTracking() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}

object NetworkCapabilitiesHelper {
    fun getNetworkCapabilities(manager: ConnectivityManager, network: Network?): NetworkCapabilities? =
        manager.getNetworkCapabilities(network)

    fun hasCapability(capabilities: NetworkCapabilities, capability: Int): Boolean = capabilities.hasCapability(capability)
}

object ActiveNetworkHelper {
    fun getActiveNetwork(manager: ConnectivityManager): Network? = manager.activeNetwork
}

object MeteredNetworkHelper {
    fun isActiveNetworkMetered(manager: ConnectivityManager): Boolean =
        ConnectivityManagerCompat.isActiveNetworkMetered(manager)
}

/** Work-runtime's logger, under the names app/NetworkStates calls (app.Logger is the Facebook SDK's). */
object WorkLogger {
    fun createTag(name: String): String = androidx.work.Logger.tagWithPrefix(name)

    fun get(): androidx.work.Logger = androidx.work.Logger.get()
}
