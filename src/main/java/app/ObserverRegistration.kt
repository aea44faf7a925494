/*
 * Binds an observer to a LiveData and attaches it on the main thread when resumeSuspending is
 * called, using the attached flag so that repeated calls register it only once.
 */
package app

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ObserverRegistration(
    private val liveData: LiveData<*>,
    private val observer: LiveDataObserver<*>,
) : DisposableHandle {
    private var attached: Boolean = false

    suspend fun resumeSuspending() = withContext(Dispatchers.Main.immediate) {
        registerObserver()
    }

    override fun dispose() {
        // The flag is read here and the observer removed on Dispatchers.Main.immediate, the same
        // dispatcher on which registerObserver sets the flag.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            if (attached) observer.removeObserver(liveData)
        }
    }

    /**
     * Registers observer if not already registered.
     */
    private fun registerObserver() {
        if (!attached) {
            observer.observe(liveData)
            attached = true
        }
    }
}
