package o

import com.jaldara.emea.auth.models.TokenDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Spawns a lookup lambda in [scope] and stores its deferred as the pending lookup,
 * unless an active pending lookup already exists.
 */
private class TokenRefreshBlock(
    private val fetcher: TokenFetcher,
    private val source: TokenSource,
) {
    /**
     * Returns without waiting; the lookup's result is reachable only through the stored deferred.
     */
    suspend fun refresh(scope: CoroutineScope) {
        val pending = fetcher.getPendingLookup()
        // A lookup started while another is still active is skipped, so it is not run twice.
        if (pending == null || !pending.isActive) {
            val deferred: Deferred<TokenDTO?> = scope.async {
                TokenLookupLambda(source, fetcher).lookup()
            }
            fetcher.setPendingLookup(deferred)
        }
    }
}
