/*
 * ConnectivityManager and NetworkCapabilities extensions forwarding to unregisterNetworkCallback,
 * getNetworkCapabilities and hasCapability under shorter names, adding no logic.
 */
package app

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

fun ConnectivityManager.unregisterCallback(networkCallback: ConnectivityManager.NetworkCallback) = unregisterNetworkCallback(networkCallback)

fun ConnectivityManager.networkCapabilitiesOf(network: Network?) = getNetworkCapabilities(network)

fun NetworkCapabilities.supports(networkCapability: Int) = hasCapability(networkCapability)
