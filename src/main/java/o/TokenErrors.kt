package o

/** Failures of a token request that o/TokenFetcher tells apart. */
sealed class TokenErrors(cause: Throwable?) : Exception(cause) {
    /** A request that failed for a passing reason: it is asked again once [RefreshReadiness] allows. */
    class RetryableError(cause: Throwable?) : TokenErrors(cause)
}

/** Waits until a token request that failed for a passing reason may be asked again. */
fun interface RefreshReadiness {
    suspend fun awaitReady(value: Unit)
}

/** The refresh key that a user token is renewed with; an absent one is sent empty. */
object RefreshKey {
    fun wrap(key: String?): String = key.orEmpty()
}
