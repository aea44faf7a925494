/*
 * Forwards to registerDefaultNetworkCallback under a shorter name.
 */
package app

import android.net.ConnectivityManager

fun ConnectivityManager.registerDefaultCallback(networkCallback: ConnectivityManager.NetworkCallback) = registerDefaultNetworkCallback(networkCallback)
