/*
 * Returns the active default network, or null when none is connected.
 */
package app

import android.net.ConnectivityManager
import android.net.Network

fun ConnectivityManager.currentNetwork(): Network? {
    return activeNetwork
}
