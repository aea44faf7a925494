/*
 * Suspends a coroutine until the system reports a network that uses Wi-Fi or cellular transport,
 * then returns. execute builds a NetworkRequest and registers a callback with ConnectivityManager
 * inside suspendCancellableCoroutine. The callback's onAvailable unregisters itself and resumes
 * the coroutine. If the coroutine is cancelled first, the cancellation handler unregisters the
 * callback instead.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class NetworkAvailabilityWaiter(private val context: Context) : SuspendUseCase<Unit, Unit> {
    companion object {
        private var sequenceCounter: Int = 0
        private var counterA: Int = 1
        private var callbackCounterA: Int = 1
        private var callbackCounterB: Int = 0
    }

    // Suspends until a Wi-Fi or cellular network becomes available
    override suspend fun execute(unit: Unit) {
        val i29 = counterA + 57
        sequenceCounter = i29 % 128
        i29 % 2
        // The request matches Wi-Fi or cellular, whichever comes up first.
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!
        // This request object is what gets registered below; a network matches if it carries
        // either transport.
        val networkCallback = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        suspendCancellableCoroutine<Unit> { continuation ->
            var callback: ConnectivityManager.NetworkCallback? = null
            callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    val i30 = callbackCounterA + 37
                    callbackCounterB = i30 % 128
                    i30 % 2
                    super.onAvailable(network)
                    callback?.let {
                        val i31 = callbackCounterB + 97
                        callbackCounterA = i31 % 128
                        i31 % 2
                        connectivityManager.unregisterNetworkCallback(it)
                    }
                    continuation.resume(Unit)
                }
            }
            // Registration happens inside the suspend block, so the continuation already exists
            // when onAvailable can first fire.
            connectivityManager.registerNetworkCallback(networkCallback, callback)
            continuation.invokeOnCancellation {
                // runCatching absorbs the exception unregisterNetworkCallback raises when
                // onAvailable has already unregistered this callback.
                callback?.let { runCatching { connectivityManager.unregisterNetworkCallback(it) } }
            }
        }
    }
}
