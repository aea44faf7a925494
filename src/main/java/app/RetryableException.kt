package app

/**
 * Wraps the failure in throwable with the action that repeats it; retry() runs that action again.
 */
internal class RetryableException(val throwable: Throwable, @JvmField val tryAgainBody: () -> Unit) : Exception() {
    fun retry() = tryAgainBody()
}
