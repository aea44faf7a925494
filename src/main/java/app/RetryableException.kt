/*
 * Wraps a failure together with a callback that retry runs again.
 */
package app

class RetryableException(val throwable: Throwable, @JvmField val tryAgainBody: () -> Unit) : Exception() {
    fun retry() = tryAgainBody()
}
