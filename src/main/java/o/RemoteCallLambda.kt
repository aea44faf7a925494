/*
 * Runs a feature's remote call, then onComplete, while the owner's loading flag is true, and sends
 * any failure to onError.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class RemoteCallLambda(
    private val owner: BaseViewModel,
    private val feature: Feature,
    private val remoteCall: suspend () -> Unit,
    private val onComplete: () -> Unit,
    private val onError: suspend (Throwable) -> Unit
) {
    suspend fun CoroutineScope.runInScope() {
        // Returning before the flag is set means a disabled feature never shows loading.
        if (!owner.isFeatureEnabled(feature))
            return
        owner.loadingState().value = true

        // A failure of onComplete is passed to onError as well.
        runCatching {
            remoteCall()
            onComplete()
        }.onFailure {
            onError(it)
        }
        // This is reached after success and after onError, because runCatching holds the failure.
        owner.loadingState().value = false
    }
}
