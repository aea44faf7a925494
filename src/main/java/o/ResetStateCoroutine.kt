/*
 * On error, marks stats as failed, then loads them again.
 */
package o

internal class ResetStateCoroutine(private val listener: ProductCustomisationViewModel) {
    suspend fun onError(e: Throwable) {
        listener.statsState.value = app.ProductState.Failed
        listener.loadStats()
    }
}
