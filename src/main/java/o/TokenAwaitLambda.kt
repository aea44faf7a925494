package o

import com.jaldara.emea.auth.models.TokenDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * Waits 500 ms, starts a new refresh in [awaitToken]'s scope unless an active one is
 * already pending, then suspends until the pending refresh yields its token.
 */
private class TokenAwaitLambda(
    private val fetcher: TokenFetcher,
    private val source: TokenSource,
) {
    suspend fun awaitToken(scope: CoroutineScope): TokenDTO? {
        delay(500)

        val pending = fetcher.getPendingRefresh()
        // A refresh that has completed or been cancelled counts as absent, so a new one starts; an
        // active one is reused instead.
        if (pending == null || !pending.isActive) {
            val deferred: Deferred<TokenDTO?> = scope.async {
                TokenFetchLambda(source, fetcher).runTokenFlow(this)
            }
            fetcher.setPendingRefresh(deferred)
        }

        // Reads the stored refresh again, so it awaits whichever refresh is pending now, including
        // one found active above.
        val deferred = fetcher.getPendingRefresh()!!
        return deferred.await()
    }
}
